/*
 * Answers geolocation prompts with Website253925's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253925ChromeClient extends ScreenChromeClient {
    private final Website253925 activity;

    Website253925ChromeClient(Website253925 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
