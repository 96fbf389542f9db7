/*
 * Base class for each ad network. Subclasses report their ad type and whether they can serve, and
 * show either into a view group with a ContentMode or into a view. dispatchActivity records the
 * current screen without keeping it alive.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * An ad network in the fallback order. FallbackManager sets listener and enabled before it asks
 * the network to show.
 */
public abstract class FallbackNetwork {
    FallbackListener listener;
    boolean enabled;

    /**
     * The screen the network shows in. It is held weakly, so a closed screen is not kept alive.
     */
    WeakReference<Activity> activityRef = null;

    protected abstract int getAdType();

    protected abstract boolean isAvailable();

    public abstract boolean show(Activity activity, ViewGroup viewGroup, ContentMode contentMode);

    protected abstract boolean show(Activity activity, View view);

    void dispatchActivity(Activity activity) {
        // Each call replaces the reference, so only the latest screen is held. A reader must check
        // get() for null, because the screen may already have been collected.
        activityRef = new WeakReference<>(activity);
    }
}
