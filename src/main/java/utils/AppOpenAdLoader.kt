package utils

import android.content.Context

import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads the splash's app-open ad at once and hands it to [onAdLoaded]; the holder shows it later.
 * [onAdShowed] runs when it shows and [onFinish] when it leaves the screen. Premium, a [configKey]
 * flag that is off, or a failed load calls [onAdFailed].
 */
class AppOpenAdLoader(
	context: Context,
	adUnitId: String,
	configKey: String?,
	onAdLoaded: (AppOpenAd) -> Unit,
	onAdFailed: (() -> Unit)?,
	onFinish: (() -> Unit)?,
	onAdShowed: (() -> Unit)?
) {
	init {
		// A set premium check or an off flag fails before any request is made. A null configKey
		// skips the flag check.
		if (d_2.e(context) || (configKey != null && !d_2.P(configKey))) {
			onAdFailed?.invoke()
		} else {
			AppOpenAd.load(
				context, adUnitId, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
				object : AppOpenAd.AppOpenAdLoadCallback() {
					override fun onAdLoaded(ad: AppOpenAd) {
						// Set before the ad is handed over, so the holder's show already reports
						// back. A dismissal and a failed show both end in onFinish, so the caller
						// goes on either way.
						ad.fullScreenContentCallback = object : FullScreenContentCallback() {
							override fun onAdShowedFullScreenContent() {
								onAdShowed?.invoke()
							}

							override fun onAdDismissedFullScreenContent() {
								onFinish?.invoke()
							}

							override fun onAdFailedToShowFullScreenContent(error: AdError) {
								onFinish?.invoke()
							}
						}
						onAdLoaded(ad)
					}

					override fun onAdFailedToLoad(error: LoadAdError) {
						onAdFailed?.invoke()
					}
				}
			)
		}
	}
}
