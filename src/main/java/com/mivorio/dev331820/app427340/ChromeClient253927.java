package com.mivorio.dev331820.app427340;

final class ChromeClient253927 extends ScreenChromeClient {
    private final Website253927 activity;

    ChromeClient253927(Website253927 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
