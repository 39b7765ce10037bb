/*
 * Holds up to three loaded full-screen ads and shows one when showAd is called. It prefers the
 * Google interstitial, then the Facebook one, then the rewarded interstitial, and returns whether
 * a showing branch was taken.
 */
package com.bradetro.line.adsmanager

import android.app.Activity
import android.os.Bundle

import androidx.annotation.Keep

import com.bumptech.glide.d_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

import logging.Forest

@Keep
data class InterAdPair(
	var interAM: InterstitialAd? = null,
	var interFB: com.facebook.ads.InterstitialAd? = null,
	var rewardedInterAM: RewardedInterstitialAd? = null
) {
	fun showAd(
		context : Activity,
		showIfAllowed : Boolean = false,
		rewardListener: OnUserEarnedRewardListener? = null
	): Boolean {
		if (d_2.e(context)) return false
		
		if (interAM != null || interFB?.isAdLoaded == true) {
			// With showIfAllowed set, the ad waits until InterDelayTimer reports its delay spent;
			// otherwise it shows at once.
			if (!showIfAllowed || InterDelayTimer.isDelaySpent() ) {
				// The Facebook ad shows only when interAM is null.
				interAM?.show(context) ?: interFB?.show()
			}
		} else if (interFB?.isAdLoaded == true) {
			runCatching {
				val fbEvent = "ad_impr_inter_FB"
				Forest.TREE.i("Send Firebase event called name:$fbEvent")
				Bundle().let { FirebaseAnalytics.getInstance(context).logEvent(fbEvent, it) }
			}.onFailure { err ->
				Forest.TREE.d("on Event log $err")
			}
			interFB?.show()
		} else if (rewardedInterAM != null && rewardListener != null) {
			// The rewarded ad needs a listener to receive the earned reward, so it is skipped
			// without one.
			rewardedInterAM?.show(context, rewardListener)
		} else {
			return false
		}
		return true
	}
	
	fun isLoaded(): Boolean = interAM != null
}
