package com.mivorio.dev331820.app427340;

final class ViewClient253928 extends ScreenWebViewClient {
    private final Website253928 activity;

    ViewClient253928(Website253928 activity, byte marker) {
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
