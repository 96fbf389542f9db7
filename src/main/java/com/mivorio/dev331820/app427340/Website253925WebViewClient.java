package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253925: it stores the state in showProgressOnCreate, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website253925WebViewClient extends ScreenWebViewClient {
    private final Website253925 activity;

    Website253925WebViewClient(Website253925 activity, byte marker) {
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
