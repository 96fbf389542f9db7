/*
 * Single-method callback that receives a drawable once it has been loaded.
 */
package com.mivorio.dev331820.app427340;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
