package com.mivorio.dev331820.app427340;

final class Page4ChromeClient extends ScreenChromeClient {
    private final Website254355 activity;

    Page4ChromeClient(Website254355 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
