/*
 * Picks the next fallback ad network for a view and shows it, and forwards activity events to
 * whichever networks exist. Network instances live in static slots shared by every
 * FallbackManager, and each slot stays null until its network is created. showNextFallback
 * advances a shared position counter and walks the fallback order up to maxIndex. It enables the
 * chosen network with this manager as its listener, then shows it in a container that ViewFinder
 * returns for the network's ad type. resetFallbackIndex rewinds the counter, so the walk starts
 * over on the next call.
 */
package com.mivorio.dev331820.app427340;

import android.app.Activity;
import android.view.View;

public final class FallbackManager implements FallbackListener {

    /**
     * One static slot per network type, where null means not yet created; of these slots, this
     * class assigns only adNetworkO, in showNextFallback.
     */
    private static NoOpFallbackA noOpFallbackA;
    private static AdNetworkH adNetworkH;
    private static AdNetworkP adNetworkP;
    private static AdNetworkQ adNetworkQ;
    private static NoOpFallbackB noOpFallbackB;
    private static AdNetworkN adNetworkN;
    private static AdNetworkO adNetworkO;
    private static AdNetworkZ adNetworkZ;
    private static NoOpFallbackE noOpFallbackE;
    private static AdNetworkV adNetworkV;
    private static NoOpFallbackF noOpFallbackF;
    private static AdNetworkD adNetworkD;
    private static NoOpFallbackD noOpFallbackD;
    private static NoOpFallbackC noOpFallbackC;
    private static AdNetworkE adNetworkE;
    /**
     * Position reached in the fallback order, shared by all instances; it starts at 0 and only
     * showNextFallback and resetFallbackIndex change it.
     */
    private static int currentFallbackIndex;
    /**
     * Fixed switch, set once in the static block, that gates the AdNetworkO branch of the walk and
     * also feeds maxIndex.
     */
    private static final boolean leadBoltEnabled;
    private static final boolean otherNetworksEnabled;
    private static int firstNetworkIndex;
    private static int secondNetworkIndex;
    private static int thirdNetworkIndex;
    private static int fourthNetworkIndex;
    private static int fifthNetworkIndex;
    private static int sixthNetworkIndex;
    private static int seventhNetworkIndex;
    private static int eighthNetworkIndex;
    private static int ninthNetworkIndex;
    private static int tenthNetworkIndex;
    private static int eleventhNetworkIndex;
    private static int twelfthNetworkIndex;
    private static int thirteenthNetworkIndex;
    private static int fourteenthNetworkIndex;
    private static int fifteenthNetworkIndex;
    private static int sixteenthNetworkIndex;
    private static int seventeenthNetworkIndex;
    private static int eighteenthNetworkIndex;
    private static int nineteenthNetworkIndex;
    private static int twentiethNetworkIndex;
    private static int twentyFirstNetworkIndex;
    private static int twentySecondNetworkIndex;
    private static int twentyThirdNetworkIndex;
    private static int twentyFourthNetworkIndex;
    private static int twentyFifthNetworkIndex;
    private static int twentySixthNetworkIndex;
    private static int twentySeventhNetworkIndex;
    private static int twentyEighthNetworkIndex;
    private static int twentyNinthNetworkIndex;
    private static int thirtiethNetworkIndex;
    private static boolean initialized;
    /**
     * Last position the walk tries, fixed at class initialization.
     */
    private static final int maxIndex;

    static {
        // Both switches are off, so maxIndex below takes its value from the constant 9.
        leadBoltEnabled = false;
        otherNetworksEnabled = false;
        firstNetworkIndex = -1;
        secondNetworkIndex = -1;
        thirdNetworkIndex = -1;
        fourthNetworkIndex = -1;
        fifthNetworkIndex = -1;
        sixthNetworkIndex = -1;
        // Only the seventh slot index gets 0; every other slot index starts at -1.
        seventhNetworkIndex = 0;
        eighthNetworkIndex = -1;
        ninthNetworkIndex = -1;
        tenthNetworkIndex = -1;
        eleventhNetworkIndex = -1;
        twelfthNetworkIndex = -1;
        thirteenthNetworkIndex = -1;
        fourteenthNetworkIndex = -1;
        fifteenthNetworkIndex = -1;
        sixteenthNetworkIndex = -1;
        seventeenthNetworkIndex = -1;
        eighteenthNetworkIndex = -1;
        nineteenthNetworkIndex = -1;
        twentiethNetworkIndex = -1;
        twentyFirstNetworkIndex = -1;
        twentySecondNetworkIndex = -1;
        twentyThirdNetworkIndex = -1;
        twentyFourthNetworkIndex = -1;
        twentyFifthNetworkIndex = -1;
        twentySixthNetworkIndex = -1;
        twentySeventhNetworkIndex = -1;
        twentyEighthNetworkIndex = -1;
        twentyNinthNetworkIndex = -1;
        thirtiethNetworkIndex = -1;
        initialized = false;
        // Worked value: leadBoltEnabled false gives max(0, 9) = 9, and true would give max(1, 9) =
        // 9 as well.
        maxIndex = Math.max(leadBoltEnabled ? 1 : 0, 9);
    }

    /**
     * Forwards one activity to every network created so far, in declaration order. Empty slots are
     * skipped, so a call made before any fallback has been created does nothing.
     */
    static void dispatchActivity(Activity activity) {
        if (noOpFallbackA != null) {
            noOpFallbackA.dispatchActivity(activity);
        }
        if (adNetworkH != null) {
            adNetworkH.dispatchActivity(activity);
        }
        if (adNetworkP != null) {
            adNetworkP.dispatchActivity(activity);
        }
        if (adNetworkQ != null) {
            adNetworkQ.dispatchActivity(activity);
        }
        if (noOpFallbackB != null) {
            noOpFallbackB.dispatchActivity(activity);
        }
        if (adNetworkN != null) {
            adNetworkN.dispatchActivity(activity);
        }
        if (adNetworkO != null) {
            adNetworkO.dispatchActivity(activity);
        }
        if (adNetworkZ != null) {
            adNetworkZ.dispatchActivity(activity);
        }
        if (noOpFallbackE != null) {
            noOpFallbackE.dispatchActivity(activity);
        }
        if (adNetworkV != null) {
            adNetworkV.dispatchActivity(activity);
        }
        if (noOpFallbackF != null) {
            noOpFallbackF.dispatchActivity(activity);
        }
        if (adNetworkD != null) {
            adNetworkD.dispatchActivity(activity);
        }
        if (noOpFallbackD != null) {
            noOpFallbackD.dispatchActivity(activity);
        }
        if (noOpFallbackC != null) {
            noOpFallbackC.dispatchActivity(activity);
        }
        if (adNetworkE != null) {
            adNetworkE.dispatchActivity(activity);
        }
    }

    static void ensureNetworksLoaded() {
        if (noOpFallbackA != null) {
            NoOpFallbackA network = noOpFallbackA;
        }
        if (adNetworkH != null) {
            AdNetworkH network = adNetworkH;
        }
        if (adNetworkP != null) {
            AdNetworkP network = adNetworkP;
        }
        if (adNetworkQ != null) {
            AdNetworkQ network = adNetworkQ;
        }
        if (noOpFallbackB != null) {
            NoOpFallbackB network = noOpFallbackB;
        }
        if (adNetworkN != null) {
            AdNetworkN network = adNetworkN;
        }
        if (adNetworkO != null) {
            AdNetworkO network = adNetworkO;
        }
        if (adNetworkZ != null) {
            AdNetworkZ network = adNetworkZ;
        }
        if (noOpFallbackE != null) {
            NoOpFallbackE network = noOpFallbackE;
        }
        if (adNetworkV != null) {
            AdNetworkV network = adNetworkV;
        }
        if (noOpFallbackF != null) {
            NoOpFallbackF network = noOpFallbackF;
        }
        if (adNetworkD != null) {
            AdNetworkD network = adNetworkD;
        }
        if (noOpFallbackD != null) {
            NoOpFallbackD network = noOpFallbackD;
        }
        if (noOpFallbackC != null) {
            NoOpFallbackC network = noOpFallbackC;
        }
        if (adNetworkE != null) {
            AdNetworkE network = adNetworkE;
        }
    }

    static void ensureNetworksCreated() {
        if (noOpFallbackA != null) {
            NoOpFallbackA network = noOpFallbackA;
        }
        if (adNetworkH != null) {
            AdNetworkH network = adNetworkH;
        }
        if (adNetworkP != null) {
            AdNetworkP network = adNetworkP;
        }
        if (adNetworkQ != null) {
            AdNetworkQ network = adNetworkQ;
        }
        if (noOpFallbackB != null) {
            NoOpFallbackB network = noOpFallbackB;
        }
        if (adNetworkN != null) {
            AdNetworkN network = adNetworkN;
        }
        if (adNetworkO != null) {
            AdNetworkO network = adNetworkO;
        }
        if (adNetworkZ != null) {
            AdNetworkZ network = adNetworkZ;
        }
        if (noOpFallbackE != null) {
            NoOpFallbackE network = noOpFallbackE;
        }
        if (adNetworkV != null) {
            AdNetworkV network = adNetworkV;
        }
        if (noOpFallbackF != null) {
            NoOpFallbackF network = noOpFallbackF;
        }
        if (adNetworkD != null) {
            AdNetworkD network = adNetworkD;
        }
        if (noOpFallbackD != null) {
            NoOpFallbackD network = noOpFallbackD;
        }
        if (noOpFallbackC != null) {
            NoOpFallbackC network = noOpFallbackC;
        }
        if (adNetworkE != null) {
            AdNetworkE network = adNetworkE;
        }
    }

    static void ensureNetworksReady() {
        if (noOpFallbackA != null) {
            NoOpFallbackA network = noOpFallbackA;
        }
        if (adNetworkH != null) {
            AdNetworkH network = adNetworkH;
        }
        if (adNetworkP != null) {
            AdNetworkP network = adNetworkP;
        }
        if (adNetworkQ != null) {
            AdNetworkQ network = adNetworkQ;
        }
        if (noOpFallbackB != null) {
            NoOpFallbackB network = noOpFallbackB;
        }
        if (adNetworkN != null) {
            AdNetworkN network = adNetworkN;
        }
        if (adNetworkO != null) {
            AdNetworkO network = adNetworkO;
        }
        if (adNetworkZ != null) {
            AdNetworkZ network = adNetworkZ;
        }
        if (noOpFallbackE != null) {
            NoOpFallbackE network = noOpFallbackE;
        }
        if (adNetworkV != null) {
            AdNetworkV network = adNetworkV;
        }
        if (noOpFallbackF != null) {
            NoOpFallbackF network = noOpFallbackF;
        }
        if (adNetworkD != null) {
            AdNetworkD network = adNetworkD;
        }
        if (noOpFallbackD != null) {
            NoOpFallbackD network = noOpFallbackD;
        }
        if (noOpFallbackC != null) {
            NoOpFallbackC network = noOpFallbackC;
        }
        if (adNetworkE != null) {
            AdNetworkE network = adNetworkE;
        }
    }

    static void ensureNetworksActive() {
        if (noOpFallbackA != null) {
            NoOpFallbackA network = noOpFallbackA;
        }
        if (adNetworkH != null) {
            AdNetworkH network = adNetworkH;
        }
        if (adNetworkP != null) {
            AdNetworkP network = adNetworkP;
        }
        if (adNetworkQ != null) {
            AdNetworkQ network = adNetworkQ;
        }
        if (noOpFallbackB != null) {
            NoOpFallbackB network = noOpFallbackB;
        }
        if (adNetworkN != null) {
            AdNetworkN network = adNetworkN;
        }
        if (adNetworkO != null) {
            AdNetworkO network = adNetworkO;
        }
        if (adNetworkZ != null) {
            AdNetworkZ network = adNetworkZ;
        }
        if (noOpFallbackE != null) {
            NoOpFallbackE network = noOpFallbackE;
        }
        if (adNetworkV != null) {
            AdNetworkV network = adNetworkV;
        }
        if (noOpFallbackF != null) {
            NoOpFallbackF network = noOpFallbackF;
        }
        if (adNetworkD != null) {
            AdNetworkD network = adNetworkD;
        }
        if (noOpFallbackD != null) {
            NoOpFallbackD network = noOpFallbackD;
        }
        if (noOpFallbackC != null) {
            NoOpFallbackC network = noOpFallbackC;
        }
        if (adNetworkE != null) {
            AdNetworkE network = adNetworkE;
        }
    }

    static void clearNetworks() {
    }

    /**
     * Advances the shared position and shows the first network the walk selects, if ViewFinder
     * returns a container for it; a null view leaves all state unchanged. Example: after
     * resetFallbackIndex the counter is 0, so the walk begins at 1 and the counter is stored as 1
     * first. With no match, the loop steps through 1 to 9 and exits at 10, and nothing is shown.
     */
    @Override
    public final void showNextFallback(Activity activity, View view) {
        if (view != null) {
            // Stays null unless the walk picks a network, and both later steps check it.
            FallbackNetwork fallbackNetwork = null;
            // A counter of 0 gives index 1, and a counter of 4 gives 5.
            int index = currentFallbackIndex + 1;
            // Stored before the walk, so even a call that shows nothing moves the next start one
            // place further on.
            currentFallbackIndex = index;
            // Walk the fallback order from the slot after the current one.
            while (index <= maxIndex) {
                // A match records the matched position as current and takes the single shared
                // AdNetworkO, creating it on first use.
                if (leadBoltEnabled && index == -1) {
                    currentFallbackIndex = index;
                    // Created at most once; later matches reuse the same instance from the static
                    // slot.
                    if (adNetworkO == null) {
                        adNetworkO = new AdNetworkO();
                    }
                    fallbackNetwork = adNetworkO;
                    break;
                }
                // Positions that don't match are passed over one at a time.
                index++;
            }

            // Wires the network to this manager as its FallbackListener and enables it before the
            // container lookup, so it stays enabled even when no container is found.
            if (fallbackNetwork != null) {
                fallbackNetwork.listener = this;
                fallbackNetwork.enabled = true;
            }

            if (fallbackNetwork != null) {
                // The container is looked up under the given view by the network's ad type, and a
                // null result skips showing.
                View showViewContainer = ViewFinder.find(view, fallbackNetwork.getAdType());
                if (showViewContainer != null) {
                    fallbackNetwork.show(activity, showViewContainer);
                    return;
                }
            }
            // Reached when no network was chosen or no container was found; the counter keeps its
            // advanced value.
            return;
        }
    }

    /**
     * Rewinds the shared counter so the next showNextFallback walk starts again at position 1.
     */
    @Override
    public final void resetFallbackIndex() {
        currentFallbackIndex = 0;
    }
}
