package com.mivorio.dev331820.app427340;

/**
 * Hands Website254034 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website254034DownloadListener extends ScreenDownloadListener {
    Website254034DownloadListener(Website254034 activity) {
        super(activity);
    }
}
