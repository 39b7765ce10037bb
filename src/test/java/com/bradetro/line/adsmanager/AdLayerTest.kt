/*
 * Tests the ad layer on a plain Application. Before each test, d_2.c0 is set to the "Preferences"
 * shared preferences and the remote-config defaults are loaded. The tests load and show
 * interstitial, native, rewarded and app-open ads and check each one's callbacks. They also check
 * that a subscriber loads none of them, that an app-open ad shows once per foregrounding and only
 * over AppOpenEligible activities, and that consent ends in Failed with no form when none is
 * needed.
 */
package com.bradetro.line.adsmanager

import ai.chatbot.alpha.chatapp.activities.controllerActivities.RewardEarnedListener
import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.ads.NativeAdHelper
import com.bradetro.line.adsmanager.aoa.base.AppOpenEligible
import com.bradetro.line.adsmanager.aoa.base.AppOpenManager
import com.bradetro.line.adsmanager.appopen.AppOpenAdConfig
import com.bradetro.line.adsmanager.config.RemoteConfigSetup
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import consent.ConsentManager
import consent.ConsentResult
import consent.Failed
import extra.blue.line.adsmanager.loadRewardedInterstitialAd
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdLayerTest {
    /**
     * Implementing AppOpenEligible is all it does, which lets the app-open tests tell eligible
     * screens from plain ones.
     */
    class EligibleActivity : Activity(), AppOpenEligible

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As SMApp does at start: the preferences, then the remote-config defaults.
        d_2.c0 = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        RemoteConfigSetup.initRemoteConfig()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun interstitialAndNativeAdLoadIntoTheirPairs() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var interPair: InterAdPair? = null
        var closed = 0
        // interPair receives the loaded pair, and closed counts the callback that fires after the
        // shown ad is closed.
        loadInterstitialAd(activity, ADUnitPlacements.SPLASH_SCREEN_INTERSTITIAL, false, { interPair = it }, { closed++ }, null, "back_pressed_inter_ad")
        idle()
        assertTrue(interPair!!.isLoaded())
        // showAd returns true when it shows the ad; the close callback only runs on the next idle.
        assertTrue(interPair!!.showAd(activity))
        idle()
        assertEquals(1, closed)

        val container = FrameLayout(activity)
        var nativePair: NativeAdPair? = null
        var loaded = false
        NativeAdHelper.loadNativeAd(
            android.R.layout.simple_list_item_1, activity, container, ADUnitPlacements.MM_HOME_NATIVE_AD,
            null, null, { loaded = true }, { nativePair = NativeAdPair(it) }
        )
        idle()
        assertTrue(loaded)
        assertTrue(nativePair!!.isLoaded())
        // The loaded native ad view is added to the container once and the container is made
        // visible.
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun rewardedAdsRewardReachesTheRewardListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var pair: InterAdPair? = null
        var completed = 0
        loadRewardedInterstitialAd(activity, ADUnitPlacements.REWARDED_INTER_AD, true, { pair = it }, { completed++ }, null, "show_screen_mirroring_rewarded")
        idle()
        val shown = pair!!
        assertNotNull(shown.rewardedInterAM)
        // RewardEarnedListener writes into reward.element when the reward is earned, so a non-null
        // element means the reward reached it.
        val reward = Ref.ObjectRef<Any>()
        assertTrue(shown.showAd(activity, rewardListener = RewardEarnedListener(0, reward)))
        assertNotNull(reward.element)
        idle()
        assertEquals(1, completed)
        // Pre-cached: the next one is loaded once this one is dismissed.
        assertTrue(pair !== shown && pair!!.rewardedInterAM != null)
    }

    @Test
    fun premiumLoadsNothing() {
        // With is_subscribe true, each load reports failure instead of loading.
        d_2.c0!!.edit().putBoolean("is_subscribe", true).commit()
        val activity = Robolectric.buildActivity(EligibleActivity::class.java).setup().get()
        var loaded = 0
        var failed = 0
        loadInterstitialAd(activity, ADUnitPlacements.MAIN_ACTIVITY_APP_INTERSTITIAL, true, { loaded++ }, {}, { failed++ })
        loadRewardedInterstitialAd(activity, ADUnitPlacements.REWARDED_INTER_AD, true, { loaded++ }, {}, { failed++ }, null)
        val manager = AppOpenManager(app, AppOpenAdConfig, "app-open", AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, Int.MAX_VALUE, "show_app_open_am")
        manager.loadAd(activity)
        idle()
        assertEquals(0, loaded)
        // The two failures are the interstitial and rewarded loads; the app-open manager shows
        // none by keeping appOpenAd null.
        assertEquals(2, failed)
        assertNull(manager.appOpenAd)
        // A pair with no rewarded ad has nothing to show and returns false.
        assertFalse(InterAdPair(rewardedInterAM = null).showAd(activity))
    }

    @Test
    fun appOpenAdShowsOncePerForegroundingOverEligibleActivitiesOnly() {
        var dismissed = 0
        val manager = AppOpenManager(app, AppOpenAdConfig, "app-open", AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, Int.MAX_VALUE, "show_app_open_am") { dismissed++ }
        val eligible = Robolectric.buildActivity(EligibleActivity::class.java).setup()
        // ProcessLifecycleOwner is not started here: each foregrounding calls its ON_START handler.
        // The first foregrounding finds no ad yet and loads one.
        manager.onMoveToForeground()
        // idleFor moves the looper clock forward one second, so the delayed load callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(manager.appOpenAd)
        assertEquals(0, dismissed)

        eligible.pause().stop()
        // Pausing, stopping and then restarting the eligible activity puts it back in front before
        // the next foregrounding, which shows the loaded ad; its dismissal raises dismissed to 1.
        eligible.start().resume()
        manager.onMoveToForeground()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, dismissed)
        // The next ad is loaded, but it waits for the next foregrounding.
        assertNotNull(manager.appOpenAd)
        // Five more seconds pass without a foregrounding, and the waiting ad is not shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, dismissed)

        eligible.pause().stop()
        // A plain Activity, which is not AppOpenEligible, is now in front, so no ad is shown when
        // the app is foregrounded.
        Robolectric.buildActivity(Activity::class.java).setup()
        manager.onMoveToForeground()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, dismissed)
    }

    @Test
    fun consentEndsInTheStateTheSplashWaitsFor() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var splashState = 0
        // onStart sets 1 and onComplete sets 2, so splashState shows how far consent got.
        val consent = ConsentManager(activity, "TEST_DEVICE_ID_PLACEHOLDER", onStart = { splashState = 1 }, onComplete = { splashState = 2 })
        // Before the looper runs, the flow holds ImageLoader.initialConsentState itself.
        assertSame(ImageLoader.initialConsentState, consent.consentFlow.value)
        idle()
        // No consent is required: the splash moves on without a form.
        assertEquals(2, splashState)
        assertTrue(consent.consentFlow.value is Failed)
        // A Failed value carries no form; as? gives null for any value that is not a
        // ConsentResult.
        assertNull((consent.consentFlow.value as? ConsentResult)?.form)
    }
}
