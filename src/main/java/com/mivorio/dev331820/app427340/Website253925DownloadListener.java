package com.mivorio.dev331820.app427340;

/**
 * Hands Website253925 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253925DownloadListener extends ScreenDownloadListener {
    Website253925DownloadListener(Website253925 activity) {
        super(activity);
    }
}
