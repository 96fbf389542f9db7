package com.mivorio.dev331820.app427340;

/**
 * Hands Website254027 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website254027DownloadListener extends ScreenDownloadListener {
    Website254027DownloadListener(Website254027 activity) {
        super(activity);
    }
}
