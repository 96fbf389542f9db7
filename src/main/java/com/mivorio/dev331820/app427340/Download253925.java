package com.mivorio.dev331820.app427340;

final class Download253925 extends ScreenDownloadListener {
    Download253925(Website253925 activity) {
        super(activity);
    }
}
