/*
 * Answers geolocation prompts with Website253921's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253921ChromeClient extends ScreenChromeClient {
    private final Website253921 activity;

    Website253921ChromeClient(Website253921 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
