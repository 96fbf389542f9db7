package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.util.Log;

/*
 * Stand-in for the analytics service, which is not rebuilt here: each call records the screen's
 * name in the log instead of sending it.
 */
public final class AnalyticsHelper {
    private static final String TAG = "AnalyticsHelper";

    private AnalyticsHelper() { }

    public static void track(Activity activity) {
        Log.i(TAG, activity.getClass().getSimpleName());
    }
}
