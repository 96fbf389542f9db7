/*
 * Connects the shared ScreenDownloadListener behaviour to one Website254345 screen instance.
 */
package com.mivorio.dev331820.app427340;

final class Website254345DownloadListener extends ScreenDownloadListener {
    Website254345DownloadListener(Website254345 activity) {
        super(activity);
    }
}
