/*
 * Connects the shared ScreenDownloadListener behaviour to one Website254354 screen instance.
 */
package com.mivorio.dev331820.app427340;

final class Website254354DownloadListener extends ScreenDownloadListener {
    Website254354DownloadListener(Website254354 activity) {
        super(activity);
    }
}
