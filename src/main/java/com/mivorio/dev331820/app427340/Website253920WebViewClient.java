package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253920: it stores the state in progressPending, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253920WebViewClient extends ScreenWebViewClient {
    private final Website253920 activity;

    Website253920WebViewClient(Website253920 activity, byte marker) {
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
