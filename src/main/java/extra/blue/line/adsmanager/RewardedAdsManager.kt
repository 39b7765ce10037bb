package extra.blue.line.adsmanager

import android.content.Context

import com.bradetro.line.adsmanager.ADUnitType
import com.bradetro.line.adsmanager.InterAdPair
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

import app.ads2.RewardedInterstitialLoadCallback

/**
 * Loads the rewarded interstitial of [placement] and hands it to [onAdLoaded] in an [InterAdPair];
 * [onAdCompleted] runs when it is dismissed, and with [isPreCached] the next one loads then.
 * Premium, or a [configKey] flag that is off, loads nothing and calls [onAdFailed].
 */
fun loadRewardedInterstitialAd(
	context: Context,
	placement: ADUnitType,
	isPreCached: Boolean,
	onAdLoaded: ((InterAdPair) -> Unit)?,
	onAdCompleted: (() -> Unit)?,
	onAdFailed: (() -> Unit)?,
	configKey: String?
) {
	// In either case onAdFailed runs at once, before this returns, and no request is made.
	if (d_2.e(context) || (configKey != null && !d_2.P(configKey))) {
		onAdFailed?.invoke()
		return
	}
	// The ad unit id comes from the placement's string resource, so it is resolved per call.
	RewardedInterstitialAd.load(
		context, context.getString(placement.adUnitIDAM), AdRequest.Builder().build(),
		RewardedInterstitialLoadCallback(context, placement, onAdFailed, onAdCompleted, onAdLoaded, isPreCached)
	)
}
