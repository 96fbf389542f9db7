package com.mivorio.dev331820.app427340;

/**
 * Hands Website253927 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253927DownloadListener extends ScreenDownloadListener {
    Website253927DownloadListener(Website253927 activity) {
        super(activity);
    }
}
