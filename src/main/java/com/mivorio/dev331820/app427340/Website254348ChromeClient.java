/*
 * Gives the shared ScreenChromeClient this screen's geolocationEnabled flag, read on every call so
 * later changes take effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254348ChromeClient extends ScreenChromeClient {
    private final Website254348 activity;

    Website254348ChromeClient(Website254348 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
