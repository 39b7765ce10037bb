/*
 * Receives the result of an AdMob interstitial load. On success it attaches an
 * InterstitialShowCallback carrying the same settings and callbacks, then hands the ad to onLoaded
 * wrapped in an InterAdPair. On failure it logs the error and runs onFailed.
 */
package app.ads;

import android.content.Context;

import com.bradetro.line.adsmanager.ADUnitType;
import com.bradetro.line.adsmanager.InterAdPair;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import logging.Forest;

import checks.Preconditions2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every callback is optional; a null one is skipped. onLoaded receives the loaded pair; onFailed
 * and onDismissed take nothing.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final boolean showAd;
    public final ADUnitType adUnitType;
    public final Context context;
    public final Function1<? super InterAdPair, Unit> onLoaded;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onDismissed;

    public InterstitialLoadCallback(Context context, ADUnitType adUnitType, Function0<Unit> onFailed, Function0<Unit> onDismissed, Function1<? super InterAdPair, Unit> onLoaded, boolean showAd) {
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
        this.onDismissed = onDismissed;
        this.showAd = showAd;
        this.context = context;
        this.adUnitType = adUnitType;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Preconditions2.checkParameterNotNull(p0, "p0");
        Forest.TREE.write("Interstitial onFailed Inter AM " + p0.getMessage());
        // The local is named successCallback, but it holds onFailed, the failure handler.
        Function0<Unit> successCallback = this.onFailed;
        if (successCallback != null) {
            successCallback.invoke();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Preconditions2.checkParameterNotNull(ad, "ad");
        Forest.TREE.write("Interstitial onAdLoaded Inter AM");
        // The show callback is attached before onLoaded runs, so a caller that shows the ad at
        // once still has its dismissal and failure events handled. Mode 0 selects the interstitial
        // branch, showAd becomes its reload flag, onLoaded its result callback and onFailed its
        // onShown slot.
        ad.setFullScreenContentCallback(new InterstitialShowCallback(this.onDismissed, this.showAd, this.context, this.adUnitType, this.onLoaded, this.onFailed, 0));
        Function1<? super InterAdPair, Unit> f = this.onLoaded;
        if (f != null) {
            // Only the first slot of the pair is filled; the other two are null for an AdMob
            // interstitial.
            f.invoke(new InterAdPair(ad, null, null));
        }
    }
}
