package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253924: it stores the state in progressPending, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253924WebViewClient extends ScreenWebViewClient {
    private final Website253924 activity;

    Website253924WebViewClient(Website253924 activity, byte marker) {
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
