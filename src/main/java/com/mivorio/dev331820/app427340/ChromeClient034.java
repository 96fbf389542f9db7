package com.mivorio.dev331820.app427340;

final class ChromeClient034 extends ScreenChromeClient {
    private final Website254034 activity;

    ChromeClient034(Website254034 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
