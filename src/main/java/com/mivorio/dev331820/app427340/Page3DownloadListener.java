package com.mivorio.dev331820.app427340;

final class Page3DownloadListener extends ScreenDownloadListener {
    Page3DownloadListener(Website254354 activity) {
        super(activity);
    }
}
