package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Passes the screens' lifecycle and launches on to the ad networks, through the one
 * FallbackManager.
 */
public final class AdController {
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

    public static void init(Activity activity, LinearLayout layout, AdSlot slot, boolean flag) {
        attachAds(activity, layout, slot, flag);
    }

    public static void setup(Activity activity, LinearLayout layout, AdSlot slot, boolean flag) {
        attachAds(activity, layout, slot, flag);
    }

    public static void attach(Activity activity, LinearLayout layout, AdSlot slot, boolean flag) {
        attachAds(activity, layout, slot, flag);
    }

    public static void setupAds(Activity activity, LinearLayout layout, AdSlot slot, boolean flag) {
        attachAds(activity, layout, slot, flag);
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
        fallbackManager.showNextFallback(activity, activity.getWindow().getDecorView());
        request.run();
    }

    public static void onActivityStart(Activity activity) {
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

    public static void onStart(Activity activity) {
        onActivityStart(activity);
    }

    public static void onResume(Activity activity) {
        onActivityResume(activity);
    }

    public static void onPause(Activity activity) {
        onActivityPause(activity);
    }

    public static void onStop(Activity activity) {
        onActivityStop(activity);
    }

    public static void onDestroy(Activity activity) {
        onActivityDestroy(activity);
    }

    public static void onBackPressed(Activity activity) {
        onActivityBackPressed(activity);
    }
}
