package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website254028: it stores the state in showProgressOnCreate, then calls
 * showActionProgress while a page loads and hideActionProgress when the page finishes.
 */
final class Website254028WebViewClient extends ScreenWebViewClient {
    private final Website254028 activity;

    Website254028WebViewClient(Website254028 activity, byte marker) {
        this.activity = activity;
    }

    @Override
    void setLoading(boolean loading) {
        activity.showProgressOnCreate = loading;
        if (loading) {
            activity.showActionProgress();
        } else {
            activity.hideActionProgress();
        }
    }
}
