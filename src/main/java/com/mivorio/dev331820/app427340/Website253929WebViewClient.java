package com.mivorio.dev331820.app427340;

/**
 * Maps page loading onto Website253929: it stores the state in showProgressOnCreate, then calls
 * showActionProgress while a page loads and hideActionProgress when the page finishes.
 */
final class Website253929WebViewClient extends ScreenWebViewClient {
    private final Website253929 activity;

    Website253929WebViewClient(Website253929 activity, byte marker) {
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
