/*
 * Each ad slot with the network asked first and the string resource that holds its AdMob ad-unit
 * id. The native-ad options come from the constructor defaults.
 */
package com.bradetro.line.adsmanager

import ai.chatbot.alpha.chatapp.R
import com.google.android.gms.ads.nativead.NativeAdOptions

/** The app's ad placements. */
enum class ADUnitPlacements(
	val priority: AdsPriority,
	override val adUnitIDAM: Int,
	override val mediaAspectRatio: Int = NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY,
	override val adChoicesPlacement: Int = NativeAdOptions.ADCHOICES_TOP_RIGHT
) : ADUnitType {
	/**
	 * Every entry passes only a priority and a resource id, so each one takes
	 * NATIVE_MEDIA_ASPECT_RATIO_ANY and ADCHOICES_TOP_RIGHT. The ids are resolved with
	 * context.getString, as loadInterstitialAd does.
	 */
	SPLASH_SCREEN_INTERSTITIAL(AdsPriority.ADMOB, R.string.splash_inter_am),
	MAIN_ACTIVITY_APP_INTERSTITIAL(AdsPriority.ADMOB, R.string.main_inter_am),
	REWARDED_INTER_AD(AdsPriority.ADMOB, R.string.rewarded_inter_am),
	MM_HOME_NATIVE_AD(AdsPriority.ADMOB, R.string.home_native_am),
	MM_LANGUAGE_NATIVE_AD(AdsPriority.ADMOB, R.string.language_native_am),
	MM_MEDIA_NATIVE_AD(AdsPriority.ADMOB, R.string.media_native_am),
	MM_MEDIA_CONTROLL_NATIVE_AD(AdsPriority.ADMOB, R.string.media_controll_native_am),
	MM_EXTERNAL_CONTROLL_NATIVE_AD(AdsPriority.ADMOB, R.string.external_controll_native_am),
	MM_REMOTE_NATIVE_AD(AdsPriority.ADMOB, R.string.remote_native_am)
}
