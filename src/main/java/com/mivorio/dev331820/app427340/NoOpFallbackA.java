/*
 * Fallback network that offers nothing: it reports ad type 0, is never available, and both show
 * methods return false.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpFallbackA extends FallbackNetwork {
    @Override
    protected final int getAdType() {
        return 0;
    }

    @Override
    protected final boolean isAvailable() {
        return false;
    }

    /**
     * Neither show overload touches the activity or the views it is given.
     */
    @Override
    public final boolean show(Activity activity, ViewGroup viewGroup, ContentMode contentMode) {
        return false;
    }

    @Override
    protected final boolean show(Activity activity, View view) {
        return false;
    }
}
