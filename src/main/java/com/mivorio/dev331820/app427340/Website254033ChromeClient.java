/*
 * Answers geolocation prompts with Website254033's geolocationEnabled field, which is read at each
 * prompt, so a later change to it takes effect.
 */
package com.mivorio.dev331820.app427340;

final class Website254033ChromeClient extends ScreenChromeClient {
    private final Website254033 activity;

    Website254033ChromeClient(Website254033 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
