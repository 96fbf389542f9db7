/*
 * Answers geolocation prompts with Website254027's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254027ChromeClient extends ScreenChromeClient {
    private final Website254027 activity;

    Website254027ChromeClient(Website254027 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
