/*
 * NONE is the only constant, and attachAds places a banner only for a slot other than NONE.
 */
package com.mivorio.dev331820.app427340;

/**
 * Where a screen asks for a banner. NONE asks for none.
 */
public enum AdSlot {
    NONE
}
