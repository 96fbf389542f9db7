package com.mivorio.dev331820.app427340;

final class Download253926 extends ScreenDownloadListener {
    Download253926(Website253926 activity) {
        super(activity);
    }
}
