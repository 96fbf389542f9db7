package com.mivorio.dev331820.app427340;

/**
 * Hands Website253924 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253924DownloadListener extends ScreenDownloadListener {
    Website253924DownloadListener(Website253924 activity) {
        super(activity);
    }
}
