package com.bradetro.line.adsmanager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.r0_2
import androidx.room.k1_2

import com.bradetro.line.adsmanager.aoa.base.AppOpenEligible
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import app.ads.AppOpenLoadCallback

import java.util.Date

import logging.Forest

class AppOpenAdManager(
	val context: Context,
	val adUnitId: String,
	val placementId: String? = null
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
	
	val logTag = "AppOpenManagerProj"
	
	var currentActivity: Activity? = null
	var appOpenAd: AppOpenAd? = null
	var loadTimeMillis = 0L
	
	var isLoadingAd = false
	var isShowingAd = false
	
	init {
		(context as Application).registerActivityLifecycleCallbacks(this)
		r0_2.j.f.a(this)
	}
	
	/** Check if ad exists and was loaded less than four hours ago. */
	fun isAdAvailable(): Boolean {
		// 14_400_000 ms is 4 × 60 × 60 × 1000, which is four hours.
		return appOpenAd != null && Date().time - loadTimeMillis < 14_400_000L
	}
	
	fun loadAd(context: Activity) {
		if (d_2.e(context)) return
		if (placementId != null && !d_2.P(placementId)) return
		// A second request is skipped while one is in flight or a fresh ad is already held.
		if (isLoadingAd || isAdAvailable()) return
		
		// This is set before the load call so overlapping calls return early.
		isLoadingAd = true
		val request = AdRequest.Builder().build()
		AppOpenAd.load(
			context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
			AppOpenLoadCallback(this)
		)
	}
	
	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		Forest.TREE.d("onActivityCreated $activity")
	}
	
	override fun onActivityStarted(activity: Activity) {
		Forest.TREE.d("onActivityStarted   $activity")
		// While an ad is showing, activities that start do not replace currentActivity.
		if (!isShowingAd) {
			// Only AppOpenEligible activities are kept. Any other started activity clears the
			// field, so moving to the foreground there does nothing.
			currentActivity =
				if (activity is AppOpenEligible) activity
				else null
		}
	}
	
	override fun onActivityResumed(activity: Activity) {
		Forest.TREE.d("onActivityResumed   $activity")
	}
	
	override fun onActivityStopped(activity: Activity) {
	}
	
	override fun onActivityPaused(activity: Activity) {
		Forest.TREE.d("onActivityPaused $activity")
	}
	
	override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
	
	override fun onActivityDestroyed(activity: Activity) {}
	
	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onMoveToForeground() {
		Forest.TREE.d("On moved to foreground    $currentActivity")
		if (currentActivity == null) return
		// The activity is captured now and the task runs on the main looper 100 ms later. The
		// non-null assertion relies on the check above.
		Handler(Looper.getMainLooper()).postDelayed(k1_2(6, this, currentActivity!!), 100L)
	}
}
