/*
 * Holds one Sentinel, created when this holder class is first initialized.
 */
package com.mivorio.dev331820.app427340;

final class SentinelHolder {
    public static final Sentinel sentinel = new Sentinel((byte) 0);
}
