/*
 * Answers geolocation prompts with Website254034's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254034ChromeClient extends ScreenChromeClient {
    private final Website254034 activity;

    Website254034ChromeClient(Website254034 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
