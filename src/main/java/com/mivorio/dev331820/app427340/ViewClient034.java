package com.mivorio.dev331820.app427340;

final class ViewClient034 extends ScreenWebViewClient {
    private final Website254034 activity;

    ViewClient034(Website254034 activity) {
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
