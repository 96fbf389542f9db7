/*
 * Answers geolocation prompts with Website253927's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253927ChromeClient extends ScreenChromeClient {
    private final Website253927 activity;

    Website253927ChromeClient(Website253927 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
