package com.mivorio.dev331820.app427340;

/**
 * Hands Website253926 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253926DownloadListener extends ScreenDownloadListener {
    Website253926DownloadListener(Website253926 activity) {
        super(activity);
    }
}
