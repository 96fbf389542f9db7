package com.mivorio.dev331820.app427340;

final class Page1ChromeClient extends ScreenChromeClient {
    private final Website254348 activity;

    Page1ChromeClient(Website254348 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
