package com.mivorio.dev331820.app427340;

final class Page4WebViewClient extends ScreenWebViewClient {
    private final Website254355 activity;

    Page4WebViewClient(Website254355 activity) {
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
