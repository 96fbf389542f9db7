package com.mivorio.dev331820.app427340;

final class Download253927 extends ScreenDownloadListener {
    Download253927(Website253927 activity) {
        super(activity);
    }
}
