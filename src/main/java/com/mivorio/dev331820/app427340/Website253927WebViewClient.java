package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253927: it stores the state in showProgressOnCreate, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253927WebViewClient extends ScreenWebViewClient {
    private final Website253927 activity;

    Website253927WebViewClient(Website253927 activity, byte marker) {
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
