/*
 * Answers geolocation prompts with Website254035's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254035ChromeClient extends ScreenChromeClient {
    private final Website254035 activity;

    Website254035ChromeClient(Website254035 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
