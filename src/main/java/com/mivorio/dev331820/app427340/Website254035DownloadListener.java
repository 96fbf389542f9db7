package com.mivorio.dev331820.app427340;

/**
 * Hands Website254035 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website254035DownloadListener extends ScreenDownloadListener {
    Website254035DownloadListener(Website254035 activity) {
        super(activity);
    }
}
