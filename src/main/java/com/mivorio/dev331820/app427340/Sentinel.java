package com.mivorio.dev331820.app427340;

public final class Sentinel {
    private Sentinel() { }

    // Used by SentinelHolder to create the single instance.
    Sentinel(byte marker) {
        // The marker value is ignored; it only tells this constructor apart.
        this();
    }
}
