package com.mivorio.dev331820.app427340;

final class ViewClient253926 extends ScreenWebViewClient {
    private final Website253926 activity;

    ViewClient253926(Website253926 activity, byte marker) {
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
