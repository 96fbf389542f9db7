/*
 * Passes page-load state from the shared ScreenWebViewClient to its Website254355 screen, which
 * shows or hides its progress indicator.
 */
package com.mivorio.dev331820.app427340;

final class Website254355WebViewClient extends ScreenWebViewClient {
    private final Website254355 activity;

    Website254355WebViewClient(Website254355 activity) {
        this.activity = activity;
    }

    @Override
    void setLoading(boolean loading) {
        // The flag is stored first, so a menu the screen builds later still knows a load is
        // running.
        activity.showProgressOnCreate = loading;
        if (loading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
