/*
 * Consumer side of IconLoader's shared pending list. The list's monitor guards both the wait and
 * the removal, so whoever adds a request must notify on that monitor. The icon is loaded outside
 * the lock, so new requests can be queued meanwhile. Only the callback runs on the handler's
 * thread.
 */
package com.mivorio.dev331820.app427340;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Pair;

/**
 * Runs on IconLoader's loader thread. It takes the queued requests one at a time, loads each icon
 * from the icon array (index = id), puts it into the cache and hands it to the request's callback
 * on the loader's handler. With no request queued it waits for the next one.
 */
final class IconLoadTask implements Runnable {
    private final IconLoader loader;

    IconLoadTask(IconLoader loader, byte marker) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        while (true) {
            Pair<Integer, DrawableCallback> request;
            synchronized (loader.pending) {
                // A while loop, not an if, checks the list again after waking, because wait can
                // return with the list still empty.
                while (loader.pending.isEmpty()) {
                    try {
                        loader.pending.wait();
                    } catch (InterruptedException e) {
                        // Interruption is the only way out of the outer loop, and it ends the
                        // task.
                        return;
                    }
                }
                // remove(0) takes the oldest request, so icons load in the order they were queued.
                request = loader.pending.remove(0);
            }
            int id = request.first;
            final Drawable drawable = loadIcon(id);
            // A null drawable comes back only when neither the array nor the context is left. It
            // is neither cached nor delivered, so that request's callback never runs.
            if (drawable != null) {
                loader.cache.put(id, drawable);
                final DrawableCallback callback = request.second;
                // The drawable and callback are captured for the posted runnable, so
                // onDrawableLoaded runs on the handler's thread, not on this one.
                loader.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDrawableLoaded(drawable);
                    }
                });
            }
        }
    }

    // The loader holds the array weakly: once it has been collected, it is opened again.
    private Drawable loadIcon(int id) {
        TypedArray icons = loader.iconArrayRef.get();
        Context context = loader.contextRef.get();
        // The array is reopened only when it is gone and the context still exists. With both gone,
        // the method returns null.
        if (icons == null && context != null) {
            loader.reloadIcons(context.getResources());
            icons = loader.iconArrayRef.get();
        }
        return icons == null ? null : icons.getDrawable(id);
    }
}
