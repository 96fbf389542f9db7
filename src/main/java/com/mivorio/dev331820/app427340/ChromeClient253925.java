package com.mivorio.dev331820.app427340;

final class ChromeClient253925 extends ScreenChromeClient {
    private final Website253925 activity;

    ChromeClient253925(Website253925 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
