package com.mivorio.dev331820.app427340;

final class Page2DownloadListener extends ScreenDownloadListener {
    Page2DownloadListener(Website254353 activity) {
        super(activity);
    }
}
