package com.mivorio.dev331820.app427340;

final class DownloadHandler345 extends ScreenDownloadListener {
    DownloadHandler345(Website254345 activity) {
        super(activity);
    }
}
