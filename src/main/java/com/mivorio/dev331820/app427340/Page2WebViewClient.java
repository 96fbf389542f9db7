package com.mivorio.dev331820.app427340;

final class Page2WebViewClient extends ScreenWebViewClient {
    private final Website254353 activity;

    Page2WebViewClient(Website254353 activity) {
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
