/*
 * Callback that puts a loaded drawable into an image view, but only while the view's tag still
 * holds the integer id this target was made for.
 */
package com.mivorio.dev331820.app427340;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class DrawableTarget implements DrawableCallback {
    private final SoftReference<ImageView> viewRef;
    /**
     * If the view's tag now holds a different id, the drawable is dropped.
     */
    private final int tagId;

    public DrawableTarget(ImageView imageView, int tagId) {
        viewRef = new SoftReference<>(imageView);
        this.tagId = tagId;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = viewRef.get();
        if (imageView != null) {
            Object currentTag = imageView.getTag();
            // Only apply the drawable if the view still waits for this id.
            if (currentTag != null && currentTag instanceof Integer && ((Integer) currentTag) == tagId) {
                // Clearing the tag marks the request as served, so a repeat callback is ignored.
                imageView.setTag(null);
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
