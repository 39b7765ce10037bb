/*
 * Wraps one native ad and draws it into a caller's FrameLayout: populate builds a template for the
 * serial through NativeAdHelper, fills it with the ad and swaps it into the container.
 */
package com.bradetro.line.adsmanager

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.bumptech.glide.d_2
import com.google.android.gms.ads.nativead.NativeAd

import app.ads.NativeAdHelper

@Keep
data class NativeAdPair(
	var nativeAM: NativeAd? = null
) {
	fun populate(
		context: Context,
		serial: Int,
		container: FrameLayout?
	) {
		if (d_2.e(context)) return
		if (nativeAM != null) {
			val template = NativeAdHelper.createNativeAdView(context, serial)
			if (template == null || container == null) return
			// The swap is posted so it runs on the container's UI thread, replacing any earlier
			// children.
			container.post {
				container.removeAllViews()
				nativeAM?.let { NativeAdHelper.populateNativeAdView(it, template) }
				container.addView(template)
				container.visibility = View.VISIBLE
			}
		}
	}
	
	fun isLoaded(): Boolean = nativeAM != null
	
}
