package com.mivorio.dev331820.app427340;

/**
 * Hands Website253920 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253920DownloadListener extends ScreenDownloadListener {
    Website253920DownloadListener(Website253920 activity) {
        super(activity);
    }
}
