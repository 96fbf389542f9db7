package com.mivorio.dev331820.app427340;

final class ViewClient253927 extends ScreenWebViewClient {
    private final Website253927 activity;

    ViewClient253927(Website253927 activity, byte marker) {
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
