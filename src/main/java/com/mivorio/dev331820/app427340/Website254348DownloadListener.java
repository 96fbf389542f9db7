/*
 * Connects the shared ScreenDownloadListener behaviour to one Website254348 screen instance.
 */
package com.mivorio.dev331820.app427340;

final class Website254348DownloadListener extends ScreenDownloadListener {
    Website254348DownloadListener(Website254348 activity) {
        super(activity);
    }
}
