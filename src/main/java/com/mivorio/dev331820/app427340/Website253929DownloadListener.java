package com.mivorio.dev331820.app427340;

/**
 * Hands Website253929 to ScreenDownloadListener, which opens each download's URL as a view intent.
 */
final class Website253929DownloadListener extends ScreenDownloadListener {
    Website253929DownloadListener(Website253929 activity) {
        super(activity);
    }
}
