package com.mivorio.dev331820.app427340;

final class Page4DownloadListener extends ScreenDownloadListener {
    Page4DownloadListener(Website254355 activity) {
        super(activity);
    }
}
