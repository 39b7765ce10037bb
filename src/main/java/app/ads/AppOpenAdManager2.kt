package app.ads

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/** Loads and shows app open ads. */
class AppOpenAdManager2(
    val context: Context,
    val adUnitId: String,
    val adKeyword: String? = null,
    onLoadError: ((LoadAdError) -> Unit)? = null,
    onAdDismissed: (() -> Unit)? = null,
    onAdUnavailable: (() -> Unit)? = null,
    onAdFinished: (() -> Unit)?) {

    // Start loading (or preparing) the ad as soon as the manager is created.
    init {
        // This runs before the property initializers below, so the first load or attach happens as
        // soon as the manager is created.
        showAdIfAvailable(context, onLoadError, onAdDismissed, onAdUnavailable, onAdFinished)
    }

    var appOpenAd: AppOpenAd? = null
    var isLoadingAd = false
    var isShowingAd = false
    val logTag = "AppOpenManagerProj"

    /** Loads an app open ad, or attaches the full-screen callback when one is already loaded. */
    fun showAdIfAvailable(
        activity: Context,
        onLoadError: ((LoadAdError) -> Unit)? = null,
        onAdDismissed: (() -> Unit)? = null,
        onAdUnavailable: (() -> Unit)? = null,
        onAdFinished: (() -> Unit)? = null
    ) {
        // While an ad is showing, the call returns without invoking any of the given callbacks.
        if (isShowingAd) {
            Log.d(logTag, "The app open ad is already showing.")
            return
        }

        if (appOpenAd == null) {

            Log.d(logTag, "The app open ad is not ready yet.")
            // When the d_2.e check passes or adKeyword is non-blank, the caller only gets
            // onAdUnavailable and no load is started.
            if (com.bumptech.glide.d_2.e(activity) || adKeyword!=null && !adKeyword.isNullOrBlank()){
                onAdUnavailable?.invoke()
                return
            }
            // Check if ad is already loading
            if (!isLoadingAd && appOpenAd == null) {
                // Set before the request so repeated calls during a load do not start a second
                // request.
                isLoadingAd = true

                val request = AdManagerAdRequest.Builder().build()

                // The caller's callbacks go with the load callback, so they are used once the load
                // finishes.
                val loadCallback = AppOpenLoadCallback(
                    this,
                    activity,
                    onLoadError,
                    onAdDismissed,
                    onAdUnavailable,
                    onAdFinished
                )

                AppOpenAd.load(
                    activity, adUnitId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
                )
            }

            // App open ad load is in progress or app open ad already exists.
            return
        }

        // Ad can be shown.
        Log.d(logTag, "Will show ad.")

        // Assigning replaces any earlier callback, so only the latest call's handlers apply.
        appOpenAd!!.fullScreenContentCallback = DialogDismissListener2(
            this,
            onAdDismissed,
            onAdUnavailable,
            onAdFinished
        )

        return
    }
}
