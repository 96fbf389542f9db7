package com.mivorio.dev331820.app427340;

public final class SentinelB {
    private SentinelB() { }

    // Used by SentinelBHolder to create the single instance.
    SentinelB(byte marker) {
        this();
    }
}
