// Stand-in of Meta Audience Network (no ad service is reached here): an interstitial ad. Nothing in
// the app loads one, so it never holds an ad: isAdLoaded answers false and show shows nothing.
package com.facebook.ads;

public final class InterstitialAd {

    /**
     * Always false here; the real ad answers true once loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
