// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): the events of a
// full-screen ad. A stand-in ad's show calls onAdShowedFullScreenContent at once and
// onAdDismissedFullScreenContent on the next main-looper turn.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
