package com.mivorio.dev331820.app427340;

/**
 * Hands Website254028 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website254028DownloadListener extends ScreenDownloadListener {
    Website254028DownloadListener(Website254028 activity) {
        super(activity);
    }
}
