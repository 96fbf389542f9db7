/*
 * Stores icons as bitmaps in a Picasso LruCache, keyed by the id's decimal string (id 42 becomes
 * "42"), and wraps the bitmap in a new BitmapDrawable on each read. A drawable that is not a
 * bitmap is first rendered into a new bitmap.
 */
package com.mivorio.dev331820.app427340;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache {
    private final LruCache lruCache;
    /**
     * Held weakly; get needs it only for Resources, so once the context is collected every get
     * returns null.
     */
    private WeakReference<Context> contextRef = null;

    public LruIconCache(Context context) {
        lruCache = new LruCache(context);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable get(int id) {
        Resources resources = null;
        Bitmap bitmap = this.lruCache.get(Integer.toString(id));
        if (contextRef != null) {
            Context context = contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }
        return bitmap != null && resources != null ? new BitmapDrawable(resources, bitmap) : null;
    }

    @Override
    public final void put(int id, Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable without a positive intrinsic size, such as a plain color, gets a 1x1
            // bitmap, so createBitmap never sees zero.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }

            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole canvas, so the drawable fills the bitmap it is drawn into.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null) {
            this.lruCache.set(Integer.toString(id), bitmap);
        }
    }

    @Override
    public final boolean contains(int id) {
        // Uses the same key as put and get, so an id counts as present exactly when its bitmap is
        // cached.
        return this.lruCache.get(Integer.toString(id)) != null;
    }
}
