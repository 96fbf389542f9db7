package com.mivorio.dev331820.app427340;

/*
 * Stand-in for a third-party ad network that the code does not name, which is not rebuilt
 * here: it has no ad to show.
 */
public final class AdNetworkP extends StandInAdNetwork {
}
