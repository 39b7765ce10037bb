package app.ads;

import android.content.Context;
import android.util.Log;

import com.bradetro.line.adsmanager.ADUnitType;
import com.bradetro.line.adsmanager.InterAdsManagerKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import extra.blue.line.adsmanager.RewardedAdsManagerKt;

import logging.Forest;

import checks.Preconditions2;
import callbacks.ErrorCallback;
import callbacks.SuccessCallback;

/**
 * One class serves both ad kinds; mode picks the branch in every callback.
 */
public final class InterstitialShowCallback extends FullScreenContentCallback {

    // 0 for interstitial ads, any other value for rewarded interstitial ads
    public final int mode;
    public final ADUnitType adUnitType;
    public final Context context;
    public final SuccessCallback onDismissed;
    public final ErrorCallback onResult;
    public final SuccessCallback onShown;
    public final boolean shouldReload;

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0: {
                Forest.TREE.write("Interstitial inter AM Ad was dismissed.");
                // onDismissed runs before any reload starts, so the caller sees the dismissal
                // first.
                SuccessCallback successCallback = this.onDismissed;
                if (successCallback != null) {
                    successCallback.invoke();
                }
                boolean value = this.shouldReload;
                // With shouldReload true, the next ad is requested with these same callbacks, so
                // the chain repeats after every dismissal.
                if (value) {
                    InterAdsManagerKt.loadInterstitialAdDefault(this.context, this.adUnitType, value, this.onResult, this.onDismissed, this.onShown, 32);
                }
                return;
            }
            default: {
                // Rewarded path: same order as above, but it reloads through the rewarded
                // interstitial loader.
                Log.e("-->Rewarded", "onAdDismissed");
                SuccessCallback successCallback = this.onDismissed;
                if (successCallback != null) {
                    successCallback.invoke();
                }
                boolean value = this.shouldReload;
                if (value) {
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
                // A failure to show does not invoke onDismissed. The reload passes null for
                // onShown.
                Preconditions2.checkParameterNotNull(adError, "adError");
                Forest.TREE.write("Interstitial Inter AM Ad failed to show.");
                boolean value = this.shouldReload;
                if (value) {
                    InterAdsManagerKt.loadInterstitialAdDefault(this.context, this.adUnitType, value, this.onResult, this.onDismissed, null, 48);
                }
                return;
            }
            default: {
                Preconditions2.checkParameterNotNull(adError, "adError");
                boolean value = this.shouldReload;
                if (value) {
                    InterAdsManagerKt.loadInterstitialAdDefault(this.context, this.adUnitType, value, this.onResult, this.onDismissed, null, 48);
                }
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only mode 0 logs here; neither mode invokes onShown.
        switch (this.mode) {
            case 0:
                Forest.TREE.write("Interstitial inter AM Ad showed fullscreen content.");
                return;
            default:
                return;
        }
    }

    public InterstitialShowCallback(SuccessCallback onDismissed, boolean shouldReload, Context context, ADUnitType adUnitType, ErrorCallback onResult, SuccessCallback onShown, int mode) {
        this.mode = mode;
        this.onDismissed = onDismissed;
        this.shouldReload = shouldReload;
        this.context = context;
        this.adUnitType = adUnitType;
        this.onResult = onResult;
        this.onShown = onShown;
    }
}
