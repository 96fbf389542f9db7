package com.mivorio.dev331820.app427340;

/**
 * Hands Website253928 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253928DownloadListener extends ScreenDownloadListener {
    Website253928DownloadListener(Website253928 activity) {
        super(activity);
    }
}
