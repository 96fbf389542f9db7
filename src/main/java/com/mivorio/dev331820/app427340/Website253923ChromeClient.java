/*
 * Answers geolocation prompts with Website253923's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253923ChromeClient extends ScreenChromeClient {
    private final Website253923 activity;

    Website253923ChromeClient(Website253923 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
