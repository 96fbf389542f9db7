package com.mivorio.dev331820.app427340;

final class Page3ChromeClient extends ScreenChromeClient {
    private final Website254354 activity;

    Page3ChromeClient(Website254354 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
