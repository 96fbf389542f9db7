/*
 * Answers geolocation prompts with Website253930's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253930ChromeClient extends ScreenChromeClient {
    private final Website253930 activity;

    Website253930ChromeClient(Website253930 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
