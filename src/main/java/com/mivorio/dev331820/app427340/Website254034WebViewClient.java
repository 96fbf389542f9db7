package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website254034: it stores the state in showProgressOnCreate, then shows
 * progress while a page loads and hides it when the page finishes.
 */
final class Website254034WebViewClient extends ScreenWebViewClient {
    private final Website254034 activity;

    Website254034WebViewClient(Website254034 activity) {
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
