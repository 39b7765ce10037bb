/*
 * Runs one splash-screen step chosen by mode, so a single Runnable type can be posted for each
 * stage. The stages are: starting the delayed action, navigating on, showing a pending back-press
 * interstitial, preloading the language native ad, or starting the app open ad load. Each step
 * reads or changes state held on SplashActivity, such as its timer and allowBack, and on the SMApp
 * application object, such as the stored interstitial.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.application.SMApp
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bumptech.glide.d_2
import logging.Forest as AppLog

class SplashStepRunnable(val activity: SplashActivity, val mode: Int) : Runnable {
    override fun run() {
        SplashActivity.run {
            when (mode) {
                0 -> {
                    StartDelayedAction.startDelayed(activity)
                }

                // Navigation happens only while the splash screen is resumed and not finishing.
                // The timer is cancelled first, so it stops ticking before the next screen opens.
                1 -> {
                    if (activity.isResumed && !activity.isFinishing) {
                        activity.timer.cancel()
                        activity.navigateNext()
                    }
                }

                2 -> {
                    // This makes the same choice as the splash timer's onFinish, with two
                    // differences. The timer is cancelled whenever an ad is stored, even if the
                    // screen is not in front and the ad is not shown. Also, no full-screen
                    // callback is attached here.
                    if ((activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd != null) {
                        AppLog.TREE.debug("AppOpenManagerProj showAdd after delay ${(activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd}")
                        activity.timer.cancel()
                        if (activity.isResumed && !activity.isFinishing) {
                            activity.allowBack = false
                            (activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd?.show(
                                activity
                            )
                        }
                    } else {
                        activity.scheduleNavigation()
                    }
                }
                // Unlike mode 1, this navigates without checking whether the activity is resumed
                // and without cancelling the timer.
                3 -> {
                    AppLog.TREE.debug("mBinding?.lottieAnimation")
                    activity.navigateNext()
                }
                4 -> {
                    // c0 is unwrapped with !!, so it must be set before this step runs, or a
                    // NullPointerException is thrown. The ad loads only when the locale screen is
                    // not marked as skipped, and it loads with no container and no load callbacks.
                    if (!d_2.c0!!.getBoolean("skip_locale_screen", false) && d_2.P("show_language_native_ad")) {
                        AppLog.TREE.debug("nativeAdLoad addCall initial")
                        (activity.application as SMApp).loadNativeAd(
                            activity,
                            adContainer = null,
                            layout = R.layout.language_native_ad_design,
                            adUnit = ADUnitPlacements.MM_LANGUAGE_NATIVE_AD,
                            adConfigKey = "show_language_native_ad",
                            onAdLoaded = null,
                            onAdFailed = null
                        )
                    }
                }
                else -> {
                    val tree = AppLog.TREE
                    tree.info("addRespns Called Open")
                    tree.debug("AppOpenManagerProj loadAppOpenSplash  ${(activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd}")
                    // Dropping any stored ad before the new load means the null checks in mode 2
                    // and in the splash timer see only an ad set after this point.
                    if ((activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd != null) {
                        (activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd = null
                    }
                    (activity.applicationContext as SMApp).loadSplashAppOpenAd(
                        AdLoadedLogger,
                        AdLoadFailedLogger(activity),
                        StartDelayedAction(activity),
                        AdLoadedSetter(activity)
                    )
                    (activity.applicationContext as? SMApp)?.nativeAdPair.run {
                        tree.info("nativeAdpair--->>$this")
                    }
                }
            }
        }
    }

}
