/*
 * Holds one SentinelB, created when this holder class is first initialized.
 */
package com.mivorio.dev331820.app427340;

final class SentinelBHolder {
    public static final SentinelB sentinel = new SentinelB((byte) 0);
}
