// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): the callback of a
// full-screen ad load; the stand-in loads always deliver a placeholder ad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
