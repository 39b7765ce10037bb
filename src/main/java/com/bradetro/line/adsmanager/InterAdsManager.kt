package com.bradetro.line.adsmanager

import android.content.Context

import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.ads.InterstitialLoadCallback

/**
 * Loads the interstitial of [adUnit] and hands it to [onAdLoaded] in an [InterAdPair]; with
 * [isPreCached] the next one loads with the same callbacks once it is dismissed. Premium, or a
 * [configKey] flag that is off, loads nothing and calls [onAdFailed].
 */
fun loadInterstitialAd(
	context: Context,
	adUnit: ADUnitType,
	isPreCached: Boolean,
	onAdLoaded: ((InterAdPair) -> Unit)?,
	onAdClosed: (() -> Unit)?,
	onAdFailed: (() -> Unit)? = null,
	configKey: String? = null
) {
	// Premium is checked first, then the flag. A null configKey means no flag gates the load.
	if (d_2.e(context) || (configKey != null && !d_2.P(configKey))) {
		onAdFailed?.invoke()
		return
	}
	// The ad-unit id is read from its string resource on each load.
	InterstitialAd.load(
		context, context.getString(adUnit.adUnitIDAM), AdRequest.Builder().build(),
		InterstitialLoadCallback(context, adUnit, onAdFailed, onAdClosed, onAdLoaded, isPreCached)
	)
}
