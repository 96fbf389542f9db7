/*
 * Callbacks that drive the fallback order: move on to the next network inside a given screen's
 * view, or start over from the first one.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.view.View;

/**
 * Walks the order in which ad networks are tried.
 */
public interface FallbackListener {
    void showNextFallback(Activity activity, View view);

    void resetFallbackIndex();
}
