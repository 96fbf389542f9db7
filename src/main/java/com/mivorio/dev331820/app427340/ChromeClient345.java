package com.mivorio.dev331820.app427340;

final class ChromeClient345 extends ScreenChromeClient {
    private final Website254345 activity;

    ChromeClient345(Website254345 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
