/*
 * Passes page-load state from the shared ScreenWebViewClient to its Website254345 screen, which
 * shows or hides its progress indicator.
 */
package com.mivorio.dev331820.app427340;

final class Website254345WebViewClient extends ScreenWebViewClient {
    private final Website254345 activity;

    Website254345WebViewClient(Website254345 activity) {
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
