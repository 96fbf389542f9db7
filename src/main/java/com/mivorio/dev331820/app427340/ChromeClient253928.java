package com.mivorio.dev331820.app427340;

final class ChromeClient253928 extends ScreenChromeClient {
    private final Website253928 activity;

    ChromeClient253928(Website253928 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
