package com.mivorio.dev331820.app427340;

final class Download253928 extends ScreenDownloadListener {
    Download253928(Website253928 activity) {
        super(activity);
    }
}
