package com.bradetro.line.adsmanager.aoa.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import ai.chatbot.alpha.chatapp.utils.ImageLoader
import com.bradetro.line.adsmanager.appopen.AppOpenAdConfig
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

import app.ads.AppOpenLoadCallback
import app.ads.AppOpenShowCallback
import android.util.Log

import java.util.Date

import logging.Forest

/**
 * Shows the app-open ad when the app comes back to the foreground over an [AppOpenEligible]
 * activity. [placementId] is the remote-config flag that allows it; [dismissCallback] runs each
 * time a shown ad is dismissed. SMApp passes Int.MAX_VALUE as [maxShowCount], no limit.
 */
class AppOpenManager(
	val context: Context,
	val config: AppOpenAdConfig,
	val adUnitId: String,
	val adRequest: AdRequest,
	val orientation: Int,
	val maxShowCount: Int,
	val placementId: String? = null,
	@JvmField val dismissCallback: (() -> Unit)? = null
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
	
	@JvmField val logTag = "AppOpenManagerProj"
	
	var currentActivity: Activity? = null
	@JvmField var appOpenAd: AppOpenAd? = null
	/**
	 * Compared with Date().time in isAdAvailable, so it holds wall-clock milliseconds.
	 */
	@JvmField var loadTimeMillis = 0L
	
	/**
	 * While true, loadAd starts no second request.
	 */
	@JvmField var isLoadingAd = false
	/**
	 * Raised just before show(). While it is true, started activities leave currentActivity alone
	 * and no second ad is shown.
	 */
	@JvmField var isShowingAd = false
	
	/** Off for the next return to the app only: the app turns it off before it sends the user out. */
	@JvmField var enabled = true
	
	/**
	 * context must be the Application, or this cast throws ClassCastException.
	 */
	init {
		(context as Application).registerActivityLifecycleCallbacks(this)
		// The process-wide ON_START drives onMoveToForeground once per return to the foreground,
		// not once per activity.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}
	
	/** Check if ad exists and was loaded less than four hours ago. */
	fun isAdAvailable(): Boolean {
		// 14_400_000 ms is 4 × 60 × 60 × 1000, which is four hours.
		return appOpenAd != null && Date().time - loadTimeMillis < 14_400_000L
	}
	
	fun loadAd(context: Activity) {
		// Premium and an off remote flag return before isLoadingAd is raised, so no load is marked
		// in flight.
		if (d_2.e(context)) return
		if (placementId != null && !d_2.P(placementId)) return
		// A second request is skipped while one is in flight or a fresh ad is already held.
		if (isLoadingAd || isAdAvailable()) return
		
		// This is set before the load call so overlapping calls return early.
		isLoadingAd = true
		AppOpenAd.load(
			context, adUnitId, adRequest, orientation,
			AppOpenLoadCallback(this)
		)
	}
	
	/** After an ad has left the screen: the next one loads. */
	fun resetState() {
		// No load when no eligible activity is in front.
		currentActivity?.let { loadAd(it) }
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
		// With no eligible activity in front, nothing happens and enabled keeps its value, so a
		// pending skip still applies next time.
		if (currentActivity == null) return
		if (!enabled) {
			// Re-armed here, so the skip covers exactly one foregrounding.
			enabled = true
			return
		}
		// The activity is captured now and the task runs on the main looper 100 ms later. The
		// non-null assertion relies on the check above.
		val activity = currentActivity!!
		Handler(Looper.getMainLooper()).postDelayed({ showAdIfAvailable(activity) }, 100L)
	}
	
	/** Shows the held ad over [obj2], or starts loading one when none is ready. */
	fun showAdIfAvailable(obj2: Activity) {
		val protocolVersion = this
		val imageLoader = ImageLoader
		val isShowing = protocolVersion.isShowingAd
		val str = protocolVersion.logTag
		// A showing ad is never shown again, and an ad that is not available starts a load
		// instead of being shown.
		if (isShowing) {
			Log.d(str, "The app open ad is already showing.")
		} else if (!protocolVersion.isAdAvailable()) {
			Log.d(str, "The app open ad is not ready yet.")
			protocolVersion.loadAd(obj2)
		} else {
			Log.d(str, "Will show ad.")
			val ad = protocolVersion.appOpenAd
			// The callback is set and the showing flag is raised before show(), so a
			// second call made during display sees the ad as showing.
			ad!!.setFullScreenContentCallback(AppOpenShowCallback(protocolVersion, imageLoader, obj2))
			protocolVersion.isShowingAd = true
			val shownAd = protocolVersion.appOpenAd
			shownAd!!.show(obj2)
		}
	}
	
	companion object {
		/** The show posted for a foregrounding, over the activity in front. */
		@JvmStatic
		fun runPostedTask(manager: AppOpenManager) {
			// Does nothing when no eligible activity is in front.
			manager.currentActivity?.let { manager.showAdIfAvailable(it) }
		}
	}
}
