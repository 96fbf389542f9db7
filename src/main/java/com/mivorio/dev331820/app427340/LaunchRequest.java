/*
 * Nothing starts at construction. The intent starts only when run is called, and
 * AdController.launch calls it directly after asking the next network to show.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.content.Intent;

/**
 * An intent waiting to be started from its activity; AdController runs it once the ad networks
 * have had their turn.
 */
final class LaunchRequest implements Runnable {
    private final Activity activity;
    private final Intent intent;

    LaunchRequest(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        activity.startActivity(intent);
    }
}
