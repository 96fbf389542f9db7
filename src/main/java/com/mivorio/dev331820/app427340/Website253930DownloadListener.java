package com.mivorio.dev331820.app427340;

/**
 * Hands Website253930 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253930DownloadListener extends ScreenDownloadListener {
    Website253930DownloadListener(Website253930 activity) {
        super(activity);
    }
}
