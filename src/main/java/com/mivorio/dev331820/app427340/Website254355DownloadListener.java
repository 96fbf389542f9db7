/*
 * Connects the shared ScreenDownloadListener behaviour to one Website254355 screen instance.
 */
package com.mivorio.dev331820.app427340;

final class Website254355DownloadListener extends ScreenDownloadListener {
    Website254355DownloadListener(Website254355 activity) {
        super(activity);
    }
}
