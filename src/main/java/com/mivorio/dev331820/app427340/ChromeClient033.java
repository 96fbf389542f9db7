package com.mivorio.dev331820.app427340;

final class ChromeClient033 extends ScreenChromeClient {
    private final Website254033 activity;

    ChromeClient033(Website254033 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
