package com.mivorio.dev331820.app427340;

/**
 * Hands Website254033 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website254033DownloadListener extends ScreenDownloadListener {
    Website254033DownloadListener(Website254033 activity) {
        super(activity);
    }
}
