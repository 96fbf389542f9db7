package com.mivorio.dev331820.app427340;

/*
 * Stand-in for LeadBolt's ad network (FallbackManager's leadBoltEnabled flag names it), which is not rebuilt
 * here: it has no ad to show.
 */
public final class AdNetworkO extends StandInAdNetwork {
}
