package com.mivorio.dev331820.app427340;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final IconCache cache;
    final ArrayList<Pair<Integer, DrawableCallback>> pending;
    final Handler handler = new Handler();
    final IconLoadTask loaderRunnable = new IconLoadTask(this, (byte) 0);

    WeakReference<Context> contextRef = null;
    WeakReference<TypedArray> iconArrayRef = null;
    private int iconArrayResId = 0;
    Thread loaderThread = new Thread(loaderRunnable);

    /**
     * Recycles the icon array if it is still reachable, and lets go of it, so that it is not
     * recycled twice. An array that has already been collected needs nothing.
     */
    public final void recycleIcons() {
        if (iconArrayRef != null) {
            TypedArray array = iconArrayRef.get();
            if (array != null) {
                array.recycle();
                iconArrayRef.clear();
            }
        }
    }

    IconLoader(IconCache cache, Context context) {
        this.cache = cache;
        this.pending = new ArrayList<>();
        // The resource id is kept so that reloadIcons can reopen the same array.
        iconArrayResId = R.array.activity_000_icons;
        contextRef = new WeakReference<>(context);
        Resources res = context.getResources();
        if (res != null) {
            iconArrayRef = new WeakReference<>(res.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * Hands the icon with the given id to the callback: at once where the cache holds it, else
     * from the loader thread, which this starts on the first request.
     */
    public final void loadIcon(int id, DrawableCallback callback) {
        if (cache.contains(id)) {
            callback.onDrawableLoaded(cache.get(id));
            return;
        }
        synchronized (pending) {
            pending.add(new Pair<>(id, callback));
            pending.notify();
        }
        if (loaderThread.getState() == Thread.State.NEW) {
            loaderThread.setDaemon(true);
            loaderThread.start();
        }
    }

    public final void reloadIcons(Resources res) {
        // The old array is recycled before a new one is obtained. With null resources, no new
        // array is obtained.
        recycleIcons();
        if (res != null) {
            iconArrayRef = new WeakReference<>(res.obtainTypedArray(iconArrayResId));
        }
    }
}
