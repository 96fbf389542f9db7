/*
 * Resolves the name at runtime to a drawable id in the app's own package. getIdentifier returns 0
 * for a name it does not know, and that is checked before getDrawable, since 0 is never a valid
 * id.
 */
package com.mivorio.dev331820.app427340;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Finds a drawable of the app by its resource name. An unknown name gives null.
 */
public final class ResourceLookup {

    public final Drawable getDrawable(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : resources.getDrawable(id);
    }
}
