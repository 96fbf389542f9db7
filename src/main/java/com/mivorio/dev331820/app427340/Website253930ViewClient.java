package com.mivorio.dev331820.app427340;

final class Website253930ViewClient extends ScreenWebViewClient {
    private final Website253930 activity;

    Website253930ViewClient(Website253930 activity, byte marker) {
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
