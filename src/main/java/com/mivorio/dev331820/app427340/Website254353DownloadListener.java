/*
 * Connects the shared ScreenDownloadListener behaviour to one Website254353 screen instance.
 */
package com.mivorio.dev331820.app427340;

final class Website254353DownloadListener extends ScreenDownloadListener {
    Website254353DownloadListener(Website254353 activity) {
        super(activity);
    }
}
