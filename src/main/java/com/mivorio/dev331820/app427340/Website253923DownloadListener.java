package com.mivorio.dev331820.app427340;

/**
 * Hands Website253923 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253923DownloadListener extends ScreenDownloadListener {
    Website253923DownloadListener(Website253923 activity) {
        super(activity);
    }
}
