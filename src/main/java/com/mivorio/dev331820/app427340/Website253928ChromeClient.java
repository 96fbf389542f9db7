/*
 * Answers geolocation prompts with Website253928's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253928ChromeClient extends ScreenChromeClient {
    private final Website253928 activity;

    Website253928ChromeClient(Website253928 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
