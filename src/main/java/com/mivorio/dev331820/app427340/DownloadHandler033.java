package com.mivorio.dev331820.app427340;

final class DownloadHandler033 extends ScreenDownloadListener {
    DownloadHandler033(Website254033 activity) {
        super(activity);
    }
}
