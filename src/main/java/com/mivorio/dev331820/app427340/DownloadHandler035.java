package com.mivorio.dev331820.app427340;

final class DownloadHandler035 extends ScreenDownloadListener {
    DownloadHandler035(Website254035 activity) {
        super(activity);
    }
}
