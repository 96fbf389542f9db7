/*
 * Base class for the per-screen chrome clients. Each subclass supplies only isGeolocationEnabled,
 * and the prompt handling stays here.
 */
package com.mivorio.dev331820.app427340;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of a screen: a page's geolocation prompt gets the screen's geolocationEnabled
 * flag as its answer.
 */
abstract class ScreenChromeClient extends WebChromeClient {

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The third argument, false, means the answer is not retained, so each later prompt asks
        // the screen again.
        callback.invoke(origin, isGeolocationEnabled(), false);
    }

    abstract boolean isGeolocationEnabled();
}
