/*
 * Answers geolocation prompts with Website253929's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253929ChromeClient extends ScreenChromeClient {
    private final Website253929 activity;

    Website253929ChromeClient(Website253929 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
