package com.mivorio.dev331820.app427340;

final class ChromeClient035 extends ScreenChromeClient {
    private final Website254035 activity;

    ChromeClient035(Website254035 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
