/*
 * Turns page events into one setLoading call each: true when a page begins and false when it
 * finishes. Each screen's subclass maps that call onto its own flag and progress display. The
 * super calls keep WebViewClient's default handling.
 */
package com.mivorio.dev331820.app427340;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of a screen: its refresh item shows progress from the start of a page load to
 * its end.
 */
abstract class ScreenWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        setLoading(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setLoading(false);
    }

    /**
     * Sets the screen's pending flag, which onCreateOptionsMenu reads, and shows or hides the
     * progress.
     */
    abstract void setLoading(boolean loading);
}
