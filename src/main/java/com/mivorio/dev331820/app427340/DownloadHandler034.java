package com.mivorio.dev331820.app427340;

final class DownloadHandler034 extends ScreenDownloadListener {
    DownloadHandler034(Website254034 activity) {
        super(activity);
    }
}
