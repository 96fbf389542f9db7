/*
 * Static entry point between the screens and the ad fallback order, with every call going to one
 * shared FallbackManager. attachAds and launch each advance that order by one network, and prepare
 * resets it. A launch that follows prepare therefore starts again from the first network. Start
 * and resume hand the current screen on to the networks.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Passes the screens' lifecycle and launches on to the ad networks, through the one
 * FallbackManager.
 */
public final class AdController {
    /**
     * The manager is static, so it is shared by all screens for the life of the process. The
     * position in the order carries over from one screen to the next until prepare resets it.
     */
    private static final FallbackManager fallbackManager = new FallbackManager();

    private AdController() { }

    /**
     * Places a banner in the layout, only for a slot other than NONE. The last argument is false
     * on every screen and no network reads it.
     */
    public static void attachAds(Activity activity, LinearLayout layout, AdSlot slot, boolean flag) {
        if (slot != AdSlot.NONE) {
            fallbackManager.showNextFallback(activity, layout);
        }
    }

    /**
     * Starts the fallback order over, before a launch.
     */
    static void prepare() {
        fallbackManager.resetFallbackIndex();
    }

    /**
     * Gives the next network in the order its turn over the leaving screen, then starts the
     * request.
     */
    static void launch(Activity activity, LaunchRequest request) {
        // The decor view spans the whole window, so any tagged ad container inside the leaving
        // screen lies under it. The intent starts only after the network has been asked to show.
        fallbackManager.showNextFallback(activity, activity.getWindow().getDecorView());
        request.run();
    }

    public static void onActivityStart(Activity activity) {
        // Start and resume both pass the screen on, so it is handed over again each time it
        // returns to the front.
        FallbackManager.dispatchActivity(activity);
    }

    public static void onActivityResume(Activity activity) {
        FallbackManager.dispatchActivity(activity);
    }

    // The networks keep no work running between screens, so pause, stop, destroy and back have
    // nothing to hand on.
    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }

    public static void onActivityDestroy(Activity activity) {
    }

    public static void onActivityBackPressed(Activity activity) {
    }
}
