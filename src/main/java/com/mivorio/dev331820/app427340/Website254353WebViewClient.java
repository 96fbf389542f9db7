/*
 * Passes page-load state from the shared ScreenWebViewClient to its Website254353 screen, which
 * shows or hides its progress indicator.
 */
package com.mivorio.dev331820.app427340;

final class Website254353WebViewClient extends ScreenWebViewClient {
    private final Website254353 activity;

    Website254353WebViewClient(Website254353 activity) {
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
