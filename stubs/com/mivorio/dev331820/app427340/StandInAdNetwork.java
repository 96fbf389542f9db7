package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/*
 * Base of the stand-ins for the third-party ad networks, which are not rebuilt here: a stand-in
 * is never available and has no ad to show.
 */
abstract class StandInAdNetwork extends FallbackNetwork {
    @Override
    protected final int getAdType() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup viewGroup, ContentMode contentMode) {
        return false;
    }

    @Override
    protected final boolean show(Activity activity, View view) {
        return false;
    }
}
