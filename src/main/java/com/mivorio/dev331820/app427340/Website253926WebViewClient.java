package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253926: it stores the state in showProgressOnCreate, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253926WebViewClient extends ScreenWebViewClient {
    private final Website253926 activity;

    Website253926WebViewClient(Website253926 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    void setLoading(boolean loading) {
        activity.showProgressOnCreate = loading;
        if (loading) {
            activity.showProgress();
        } else {
            activity.hideProgress();
        }
    }
}
