package com.mivorio.dev331820.app427340;

final class ViewClient253925 extends ScreenWebViewClient {
    private final Website253925 activity;

    ViewClient253925(Website253925 activity, byte marker) {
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
