/*
 * Drives the timed steps around full-screen ads. On the splash screen it ticks through a 10-second
 * window, and on each tick it tries to show a consent form or the app open ad until one is
 * handled. When that window finishes, it either shows a pending back-press interstitial or moves
 * on. On the two ad screens it acts only in onFinish, where it shows a stored ad once and closes
 * the screen. The private constructor keeps mode and target paired, because each branch casts
 * target to the activity type its mode expects.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import consent.ConsentResult
import androidx.appcompat.app.AppCompatActivity
import android.os.CountDownTimer
import android.util.Log
import com.bumptech.glide.d_2
import logging.Forest as AppLog
import speedometer.odometer.tripmeter.activity.ads.ShowInterAdActivity
import speedometer.odometer.tripmeter.activity.ads.ShowMediaAdActivity

/**
 * CountDownTimer shared by the splash screen (app open ad, consent form and fallback
 * navigation) and the inter/media ad screens; [mode] selects the behaviour.
 */
class SplashCountdownTimer private constructor(
    val mode: Int,
    val target: AppCompatActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Constructor for the splash activity: runs 10 seconds, ticking every 2 seconds.
     */
    constructor(activity: SplashActivity) : this(
        mode = 0,
        target = activity,
        millisInFuture = 10000,
        countDownInterval = 2000,
    )

    /**
     * Constructor for the ad screens (mode 1: inter ad, other modes: media ad) with a zero-length timer.
     */
    constructor(activity: BaseActivity, mode:Int) : this(
        mode = mode,
        target = activity,
        millisInFuture = 0,
        countDownInterval = 0,
    )

    /**
     * Each branch casts target, and the cast throws ClassCastException on a mismatch. So mode 0
     * must come with a SplashActivity, mode 1 with a ShowInterAdActivity, and any other value with
     * a ShowMediaAdActivity.
     */
    override fun onFinish() {
        when (mode) {
            0 -> {
                target as SplashActivity
                AppLog.TREE.debug("AppOpenManagerProj finalShowCall ${(target.applicationContext as? SMApp)?.scheduleBackPressedInterAd}")
                // An ad stored on the application object takes priority over navigation. If that
                // ad exists but the splash screen is paused or finishing, nothing happens here and
                // no navigation is scheduled.
                if ((target.applicationContext as? SMApp)?.scheduleBackPressedInterAd != null) {
                    if (target.isResumed && !target.isFinishing) {
                        // Back is turned off before the ad shows, and SplashAdCallback is attached
                        // as the ad's full-screen callback right after show.
                        target.allowBack = false
                        (target.applicationContext as? SMApp)?.scheduleBackPressedInterAd?.show(target)
                        (target.applicationContext as? SMApp)?.scheduleBackPressedInterAd?.fullScreenContentCallback =
                            SplashAdCallback(target)
                    }
                } else {
                    target.scheduleNavigation()
                }
            }

            1 -> {
                target as ShowInterAdActivity
                if (target.isActive) {
                    // The status extra defaults to -2, so an intent without it, or with any value
                    // other than 0, leaves the screen open without showing the ad.
                    if (target.intent?.getIntExtra(ShowInterAdActivity.EXTRA_STATUS, -2) == 0) {
                        (target.smApp.mainActivityInterAdPair)?.showAd(target, false)
                        // Clearing the stored pair after showing it means a later finish on any ad
                        // screen finds null and shows nothing.
                        target.smApp.mainActivityInterAdPair = null
                        target.finish()
                    }
                }
            }

            else -> {
                target as ShowMediaAdActivity
                if (target.isActive) {
                    if (target.intent?.getIntExtra(ShowMediaAdActivity.EXTRA_STATUS, -2) == 0) {
                        (target.smApp.splashInterAdPair)?.showAd(target, false)
                        // Follows the same steps as mode 1, but uses the splash interstitial pair
                        // stored on the application.
                        target.smApp.splashInterAdPair = null
                        target.finish()
                    }
                }
            }
        }
    }

    /**
     * Only mode 0 reacts to ticks. With the splash timings of 10000 ms and 2000 ms, ticks arrive
     * about five times before onFinish. With the zero-length ad-screen timers, no tick happens at
     * all.
     */
    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {
                Log.e("TAG", "onTick: ")
                target as SplashActivity
                // The first tick after shouldStartTimer is set only clears the flag, so the
                // consent check starts one interval later.
                if (target.shouldStartTimer) {
                    target.shouldStartTimer = false
                    return
                }
                // Once adLoaded is set below, every later tick stops here, so a second form cannot
                // be opened from this timer.
                if (target.adLoaded) return
                if (!target.isResumed || target.isFinishing) return
                when (target.splashState) {
                    1 -> {
                        // The consent flow's current value is used only if it is a ConsentResult
                        // with a non-null form. Otherwise the app open ad is shown and this tick
                        // ends.
                        val form =
                            target.adLoader?.consentFlow?.value.run { this as? ConsentResult }?.form
                                ?: run {
                                    (target as SplashActivity).showAppOpenAd()
                                    return
                                }
                        target.adLoaded = true
                        // The flag and the timer cancel both happen before the form is shown, so
                        // no later tick sees a state in which the form has not been handled.
                        target.timer.cancel()
                        form.show(target, SplashCallback(target))
                    }

                    2 -> {
                        // State 2 repeats the state 1 steps only when d_2.S(target) is true;
                        // otherwise the splash goes straight to navigation. Any other splashState
                        // makes a tick do nothing.
                        if (d_2.S(target)) {
                            val form =
                                target.adLoader?.consentFlow?.value.run { this as? ConsentResult }?.form
                                    ?: run {
                                        (target as SplashActivity).showAppOpenAd()
                                        return
                                    }
                            target.adLoaded = true
                            target.timer.cancel()
                            form.show(target, SplashCallback(target))
                        } else {
                            target.scheduleNavigation()
                        }
                    }
                }
            }
        }
    }
}
