/*
 * Builds the tag from the type, so type 3 gives "ad3", and searches the given view and its
 * descendants. When no view carries that tag, the result is null.
 */
package com.mivorio.dev331820.app427340;

import android.view.View;

/**
 * Finds the container that an ad type shows in: the view tagged "ad" followed by the type, for
 * example "ad0", at or under the view given.
 */
final class ViewFinder {
    private ViewFinder() { }

    static View find(View view, int adType) {
        return view.findViewWithTag("ad" + adType);
    }
}
