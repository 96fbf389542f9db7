package com.mivorio.dev331820.app427340;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly, so a posted start does not keep the view alive. If the view has been
 * collected by the time it runs, nothing happens.
 */
final class AnimationStarter implements Runnable {
    private final WeakReference viewRef;

    private final Animation animation;

    public AnimationStarter(View view, Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        View view = (View) viewRef.get();
        Animation animation = this.animation;
        // 8 is View.GONE, so gone views are never animated.
        if (view != null && animation != null && view.getVisibility() != 8) {
            view.startAnimation(animation);
        }
    }
}
