package com.mivorio.dev331820.app427340;

final class Page2ChromeClient extends ScreenChromeClient {
    private final Website254353 activity;

    Page2ChromeClient(Website254353 activity) {
        this.activity = activity;
    }

    @Override
    boolean isGeolocationEnabled() {
        return activity.geolocationEnabled;
    }
}
