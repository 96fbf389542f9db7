package com.mivorio.dev331820.app427340;

final class ViewClient035 extends ScreenWebViewClient {
    private final Website254035 activity;

    ViewClient035(Website254035 activity) {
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
