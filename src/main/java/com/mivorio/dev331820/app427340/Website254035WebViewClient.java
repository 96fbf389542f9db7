package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website254035: it stores the state in showProgressOnCreate, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website254035WebViewClient extends ScreenWebViewClient {
    private final Website254035 activity;

    Website254035WebViewClient(Website254035 activity) {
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
