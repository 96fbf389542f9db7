/*
 * Answers geolocation prompts with Website253924's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253924ChromeClient extends ScreenChromeClient {
    private final Website253924 activity;

    Website253924ChromeClient(Website253924 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
