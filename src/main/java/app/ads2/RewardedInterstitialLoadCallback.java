/*
 * Loads a rewarded interstitial and routes the outcome to the caller's Kotlin callbacks. On
 * success, it attaches an InterstitialShowCallback to the ad, built from the stored close, failure
 * and load callbacks and settings, and then passes the ad to onLoaded. On failure, only onFailure
 * runs. Any of the three callbacks may be null and is then skipped.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.bradetro.line.adsmanager.ADUnitType;
import com.bradetro.line.adsmanager.InterAdPair;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.ads.InterstitialShowCallback;

import checks.Preconditions2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Callback load Reward
 */
public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * onFailure and onClosed take nothing; onLoaded receives the loaded pair.
     */
    public final Function0<Unit> onFailure;
    public final Function1<? super InterAdPair, Unit> onLoaded;
    public final Function0<Unit> onClosed;
    /**
     * rewardEnabled, context and unitType are read only to build the show callback in onAdLoaded.
     */
    public final boolean rewardEnabled;
    public final Context context;
    public final ADUnitType unitType;

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        Preconditions2.checkNotNull(ad, "ad");
        Log.e("-->Rewarded", "onAdLoaded ");
        // The show callback is attached before onLoaded runs, so if the receiver shows the ad at
        // once, its full-screen events already reach the callbacks.
        ad.setFullScreenContentCallback(new InterstitialShowCallback(onClosed, rewardEnabled, context, unitType, onLoaded, onFailure, 1));
        if (onLoaded != null) {
            // The pair fills only its third slot with the rewarded ad and leaves the first two
            // null.
            onLoaded.invoke(new InterAdPair(null, null, ad));
        }
    }


    public RewardedInterstitialLoadCallback(Context context, ADUnitType unitType, Function0<Unit> onFailure, Function0<Unit> onClosed, Function1<? super InterAdPair, Unit> onLoaded, boolean rewardEnabled) {
        this.onFailure = onFailure;
        this.onLoaded = onLoaded;
        this.onClosed = onClosed;
        this.rewardEnabled = rewardEnabled;
        this.context = context;
        this.unitType = unitType;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        Preconditions2.checkNotNull(p0, "p0");
        Log.e("-->Rewarded", "onFailed ");
        if (onFailure != null) {
            onFailure.invoke();
        }
    }
}
