/*
 * Runnable that starts an animation on a view when it runs. It holds the view weakly, so a queued
 * task does not keep the view alive.
 */
package com.mivorio.dev331820.app427340;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    /**
     * Cleared once the view is collected, and run then does nothing.
     */
    private final WeakReference<View> viewRef;

    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = viewRef.get();
        // Gone views are never animated.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
