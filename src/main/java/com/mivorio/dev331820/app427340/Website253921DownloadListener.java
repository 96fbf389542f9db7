package com.mivorio.dev331820.app427340;

/**
 * Hands Website253921 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253921DownloadListener extends ScreenDownloadListener {
    Website253921DownloadListener(Website253921 activity) {
        super(activity);
    }
}
