/*
 * Answers geolocation prompts with Website254345's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254345ChromeClient extends ScreenChromeClient {
    private final Website254345 activity;

    Website254345ChromeClient(Website254345 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
