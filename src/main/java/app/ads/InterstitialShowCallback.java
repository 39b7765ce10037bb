/*
 * Handles the full-screen events of a shown interstitial or rewarded interstitial ad. On dismissal
 * it runs onDismissed and, when shouldReload is set, asks the matching manager to load the next ad
 * with the same context, unit type and callbacks. A failure to show skips onDismissed and reloads
 * with onShown left out. onShown is passed on to those reload calls but never invoked here.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.bradetro.line.adsmanager.ADUnitType;
import com.bradetro.line.adsmanager.InterAdPair;
import com.bradetro.line.adsmanager.InterAdsManagerKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import extra.blue.line.adsmanager.RewardedAdsManagerKt;

import logging.Forest;

import checks.Preconditions2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterstitialShowCallback extends FullScreenContentCallback {

    // 0 for interstitial ads, any other value for rewarded interstitial ads
    public final int mode;
    public final ADUnitType adUnitType;
    public final Context context;
    public final Function0<Unit> onDismissed;
    public final Function1<? super InterAdPair, Unit> onResult;
    public final Function0<Unit> onShown;
    public final boolean shouldReload;

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both branches follow the same steps; they differ only in logging and in which loader
        // function they call.
        switch (this.mode) {
            case 0: {
                Forest.TREE.write("Interstitial inter AM Ad was dismissed.");
                Function0<Unit> successCallback = this.onDismissed;
                if (successCallback != null) {
                    successCallback.invoke();
                }
                // The flag is passed on to the loader as it is, so a reloaded ad reloads again
                // after its own dismissal.
                boolean value = this.shouldReload;
                if (value) {
                    InterAdsManagerKt.loadInterstitialAd(this.context, this.adUnitType, value, this.onResult, this.onDismissed, this.onShown, null);
                }
                return;
            }
            default: {
                Log.e("-->Rewarded", "onAdDismissed");
                Function0<Unit> successCallback = this.onDismissed;
                if (successCallback != null) {
                    successCallback.invoke();
                }
                boolean value = this.shouldReload;
                if (value) {
                    // The rewarded path calls RewardedAdsManagerKt instead of InterAdsManagerKt,
                    // so a rewarded ad is replaced by another rewarded ad.
                    RewardedAdsManagerKt.loadRewardedInterstitialAd(this.context, this.adUnitType, value, this.onResult, this.onDismissed, this.onShown, null);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0: {
                // On a show failure no user-facing callback runs; the only reaction is the
                // optional reload.
                Preconditions2.checkParameterNotNull(adError, "adError");
                Forest.TREE.write("Interstitial Inter AM Ad failed to show.");
                boolean value = this.shouldReload;
                if (value) {
                    // Here null takes onShown's slot, so the reload carries no show callback.
                    InterAdsManagerKt.loadInterstitialAd(this.context, this.adUnitType, value, this.onResult, this.onDismissed, null, null);
                }
                return;
            }
            default: {
                Preconditions2.checkParameterNotNull(adError, "adError");
                boolean value = this.shouldReload;
                if (value) {
                    RewardedAdsManagerKt.loadRewardedInterstitialAd(this.context, this.adUnitType, value, this.onResult, this.onDismissed, null, null);
                }
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only mode 0 logs; the rewarded mode does nothing when the ad is shown.
        switch (this.mode) {
            case 0:
                Forest.TREE.write("Interstitial inter AM Ad showed fullscreen content.");
                return;
            default:
                return;
        }
    }

    /**
     * The argument order differs from the field order, and InterstitialLoadCallback depends on
     * this exact order when it passes its callbacks.
     */
    public InterstitialShowCallback(Function0<Unit> onDismissed, boolean shouldReload, Context context, ADUnitType adUnitType, Function1<? super InterAdPair, Unit> onResult, Function0<Unit> onShown, int mode) {
        this.mode = mode;
        this.onDismissed = onDismissed;
        this.shouldReload = shouldReload;
        this.context = context;
        this.adUnitType = adUnitType;
        this.onResult = onResult;
        this.onShown = onShown;
    }
}
