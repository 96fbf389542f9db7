package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253921: it stores the state in progressPending, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253921WebViewClient extends ScreenWebViewClient {
    private final Website253921 activity;

    Website253921WebViewClient(Website253921 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    void setLoading(boolean loading) {
        activity.progressPending = loading;
        if (loading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
