package com.mivorio.dev331820.app427340;

final class ChromeClient253926 extends ScreenChromeClient {
    private final Website253926 activity;

    ChromeClient253926(Website253926 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
