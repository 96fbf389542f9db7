/*
 * Answers geolocation prompts with Website253926's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253926ChromeClient extends ScreenChromeClient {
    private final Website253926 activity;

    Website253926ChromeClient(Website253926 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
