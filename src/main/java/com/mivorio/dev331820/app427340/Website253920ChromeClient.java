/*
 * Answers geolocation prompts with Website253920's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website253920ChromeClient extends ScreenChromeClient {
    private final Website253920 activity;

    Website253920ChromeClient(Website253920 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
