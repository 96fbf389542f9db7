/*
 * Passes page-load state from the shared ScreenWebViewClient to its Website254348 screen, which
 * shows or hides its progress indicator.
 */
package com.mivorio.dev331820.app427340;

final class Website254348WebViewClient extends ScreenWebViewClient {
    private final Website254348 activity;

    Website254348WebViewClient(Website254348 activity) {
        this.activity = activity;
    }

    @Override
    void setLoading(boolean loading) {
        // The flag is stored first, so a menu built after the page started still shows progress
        // (WebsiteScreensTest checks this).
        activity.showProgressOnCreate = loading;
        if (loading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
