/*
 * Answers geolocation prompts with Website254028's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254028ChromeClient extends ScreenChromeClient {
    private final Website254028 activity;

    Website254028ChromeClient(Website254028 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
