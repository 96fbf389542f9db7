/*
 * Drawables keyed by integer id, with lookup, storage and a presence check.
 */
package com.mivorio.dev331820.app427340;

import android.graphics.drawable.Drawable;

public interface IconCache {
    Drawable get(int id);

    void put(int id, Drawable drawable);

    boolean contains(int id);
}
