package com.mivorio.dev331820.app427340;

final class Page1DownloadListener extends ScreenDownloadListener {
    Page1DownloadListener(Website254348 activity) {
        super(activity);
    }
}
