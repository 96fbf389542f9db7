package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253930: it stores the state in showProgressOnCreate, then calls
 * showActionProgress while a page loads and hideActionProgress when the page finishes.
 */
final class Website253930WebViewClient extends ScreenWebViewClient {
    private final Website253930 activity;

    Website253930WebViewClient(Website253930 activity, byte marker) {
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
