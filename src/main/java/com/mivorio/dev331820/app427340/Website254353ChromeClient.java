/*
 * Gives the shared ScreenChromeClient this screen's geolocationEnabled flag, read on every call so
 * later changes take effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254353ChromeClient extends ScreenChromeClient {
    private final Website254353 activity;

    Website254353ChromeClient(Website254353 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
