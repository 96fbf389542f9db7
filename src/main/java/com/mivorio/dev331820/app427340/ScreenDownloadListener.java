/*
 * Base class for the per-screen download listeners, which add only a constructor. The user agent,
 * disposition, MIME type and length are all ignored.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Download listener of a screen: the download's URL is handed on as an ACTION_VIEW intent.
 */
class ScreenDownloadListener implements DownloadListener {
    private final Activity activity;

    ScreenDownloadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // The intent goes through ActivityLauncher rather than straight to startActivity.
        // Uri.parse does not check the URL, so whatever the page offers is passed on.
        ActivityLauncher.launchIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
