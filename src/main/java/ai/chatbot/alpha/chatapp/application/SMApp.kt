/*
 * Application subclass that runs process-wide startup in onCreate: it sets up Firebase, device
 * discovery, billing, Paper, Koin, remote config and Mobile Ads, and keeps a launch counter in
 * shared preferences that resets once a day. It also holds preloaded ads as mutable fields. The
 * loader methods fill these fields from their success callbacks, and close, failure or app-open
 * callbacks clear some of them. Twenty seconds after onCreate, execute preloads a splash
 * interstitial if none is held, then sets appReady after a delay taken from remote config.
 */
package ai.chatbot.alpha.chatapp.application

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout
import ai.chatbot.alpha.chatapp.koin.KoinModules.koinModule as appModule
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.bradetro.line.adsmanager.appopen.AppOpenAdConfig
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.AdsPriority
import com.bradetro.line.adsmanager.InterAdPair
import com.bradetro.line.adsmanager.NativeAdPair
import com.bradetro.line.adsmanager.aoa.base.AppOpenManager
import com.bradetro.line.adsmanager.loadInterstitialAd
import com.bumptech.glide.d_2
import com.connectsdk.discovery.DiscoveryManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvanex.billing.initializer.BillingInitializer
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import utils.AppOpenAdLoader
import com.bumptech.glide.AppPreferences
import app.ads.NativeAdHelper as NativeAdLoader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class SMApp : Application() {

    private val api by lazy { GoogleApiAvailability.getInstance() }

    /**
     * Main-thread handler used by execute to post the delayed appReady update.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Filled by loadSplashInterstitialAd for the SPLASH_SCREEN_INTERSTITIAL placement. Cleared by
     * that method's close callback and by the AppOpenManager callback. execute loads a new one
     * only while this is null.
     */
    var splashInterAdPair: InterAdPair? = null
    var mainActivityInterAdPair: InterAdPair? = null
    var appOpenManager: AppOpenManager? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var appReady = true

    var scheduleBackPressedInterAd: AppOpenAd? = null
    var nativeAdPair: NativeAdPair? = null
    var rewardedInterAd: RewardedInterstitialAd? = null

    override fun onCreate() {
        super.onCreate()
        // Planted first, so the logging.Forest calls later in onCreate and in the ad loaders have
        // a tree to write to.
        logging.Forest.plant(logging.LogcatTree())

        FirebaseApp.initializeApp(this)
        DiscoveryManager.init(this)

        // A WebView constructor that throws is caught by the inner try, and the outer runCatching
        // absorbs anything else, so startup continues on devices without WebView.
        runCatching {
            val webViewAvailable = try {
                WebView(this)
                true
            } catch (e: Exception) {
                false
            }
            if (webViewAvailable.not()) {
                logging.Forest.i("WebView is not available")
            } else {
                WebSettings.getDefaultUserAgent(this)
            }
        }

        BillingInitializer().create(this)

        // Assigned only when still null. Every later d_2.c0!! in this class depends on this
        // assignment and throws if it is missing.
        if (d_2.c0 == null)
            d_2.c0 = getSharedPreferences("Preferences", MODE_PRIVATE)

        // Registered inside onCreate, so the tracker sees every activity the process creates
        // afterwards.
        registerActivityLifecycleCallbacks(ActivityCountTracker(this))

        val appPreferences = AppPreferences(this)
        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // On the first launch of a new day the counter is zeroed first, so the increment below
        // stores 1.
        if (isDayOver(appPreferences, format)) {
            d_2.c0!!.edit().putInt("RATING_DIALOG_SHOW_COUNT_NUMBER", 0).apply()
        }
        // The rating dialog counter wraps back to 0 after two launches
        val ratingShowCount = d_2.c0!!.getInt("RATING_DIALOG_SHOW_COUNT_NUMBER", 0) + 1
        // Traced: stored 0 gives 1 and stores 1, stored 1 gives 2 and stores 2, stored 2 gives 3,
        // which exceeds 2 and stores 0.
        if (ratingShowCount > 2) {
            d_2.c0!!.edit().putInt("RATING_DIALOG_SHOW_COUNT_NUMBER", 0).apply()
        } else {
            d_2.c0!!.edit().putInt("RATING_DIALOG_SHOW_COUNT_NUMBER", ratingShowCount).apply()
        }

        Paper.init(this)

        // Koin must be started before any component resolves dependencies from appModule. Starting
        // it a second time in the same process throws.
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@SMApp)
            modules(appModule)
        }

        // The fetch completes asynchronously through ConfigUpdateListener. execute reads
        // inter_ad_loading_time twenty seconds later, by which time the fetched values are usually
        // active.
        fetchRemoteConfig()

        firebaseAnalytics = Firebase.analytics

        try {
            // The SDK initialization is started from an IO coroutine so it does not block
            // onCreate. The callback only logs each adapter's name, description, latency and
            // state.
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(this@SMApp) { status ->
                    val statusMap = status.adapterStatusMap

                    for (adapterClass in statusMap.keys) {

                        val adapterStatus = statusMap[adapterClass]!!
                        val message = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d, Status:  %s",
                            adapterClass,
                            adapterStatus.description,
                            adapterStatus.latency,
                            adapterStatus.initializationState
                        )
                        Log.d(
                            "Application",
                            ("MyApp InterstitialAd test ad  $message")
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            Log.d("SMApp", "Unable to init ads Adapter")
        }

        appOpenManager = AppOpenManager(
            this,
            AppOpenAdConfig,
            getString(R.string.app_open_am),
            AdRequest.Builder().build(),
            1,
            Int.MAX_VALUE,
            "show_app_open_am"
        ) {
            // When the app-open manager fires this callback, the held splash interstitial and its
            // pair are dropped.
            splashInterAdPair?.interAM = null
            splashInterAdPair = null
        }

        // Delays the first execute by 20000 ms after startup.
        Handler(Looper.getMainLooper()).postDelayed({
            execute()
        }, 20000)
    }

    // Stores today's date and reports true when no date was stored yet or a day has passed since the stored one
    private fun isDayOver(preferences: AppPreferences, format: DateFormat): Boolean {
        val key = getString(R.string.isDayOver)
        if (preferences.prefs.getString(key, "") != "") {
            // Formatting and then parsing through dd/MM/yyyy drops the time of day, so both values
            // are midnight. Same day gives 0 ms, which is under one day, so the method returns
            // false. A day later gives 86,400,000 ms, toDays gives 1, and today is stored.
            val today = format.parse(format.format(Calendar.getInstance().time))
            val storedDay = format.parse(
                preferences.prefs.getString(
                    getString(R.string.isDayOver),
                    format.format(Calendar.getInstance().time)
                ) as String
            )
            if (TimeUnit.MILLISECONDS.toDays(today!!.time - storedDay!!.time) < 1L) {
                return false
            }
        }
        preferences.prefs.edit()
            .putString(getString(R.string.isDayOver), format.format(Calendar.getInstance().time))
            .apply()
        return true
    }

    private fun fetchRemoteConfig() {
        // initRemoteConfig()!! throws if it returns null. Otherwise the fetched values are
        // activated and the result goes to ConfigUpdateListener.
        com.bradetro.line.adsmanager.config.RemoteConfigSetup.initRemoteConfig()!!.fetchAndActivate().addOnCompleteListener(ConfigUpdateListener())
    }

    override fun onTerminate() {
        super.onTerminate()
        appReady = true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun execute() {
        // The remote value is read as whole seconds. "8" gives 8000 ms, and any value that does
        // not parse as an Int falls back to 15, giving 15000 ms.
        val number: Long =
            (runCatching { FirebaseRemoteConfig.getInstance().getString("inter_ad_loading_time").toInt() }.getOrNull() ?: 15) * DateUtils.SECOND_IN_MILLIS

        // Skipped while a splash interstitial is already held. With SPLASH_SCREEN_INTERSTITIAL as
        // the placement, a successful load is stored in splashInterAdPair.
        if (splashInterAdPair == null) {
            if (d_2.P("back_pressed_inter_ad"))
                loadSplashInterstitialAd(
                    this,
                    ADUnitPlacements.SPLASH_SCREEN_INTERSTITIAL,
                    false,
                    "back_pressed_inter_ad",
                    {
                    },
                    {
                    }
                )

        }
        mainHandler.postDelayed({
            appReady = true
        }, number)
    }


    fun loadAd(
        placement: ADUnitPlacements?,
        onAdLoaded: (() -> Unit)? = null,
        onAdCompleted: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        // placement!! throws if the caller passes null.
        extra.blue.line.adsmanager.loadRewardedInterstitialAd(
            this@SMApp,
            placement!!,
            isPreCached = true, onAdLoaded = { interAdPair: InterAdPair ->
                if (placement == ADUnitPlacements.REWARDED_INTER_AD) {
                    rewardedInterAd = interAdPair.rewardedInterAM
                }
                onAdLoaded?.invoke()
            },
            onAdCompleted = {
                onAdCompleted?.invoke()
            },
            onAdFailed = {
                onAdFailed?.invoke()
                rewardedInterAd = null
            }, configKey = "show_screen_mirroring_rewarded"
        )
    }

    fun loadNativeAd(
        activity: Context,
        adContainer: DynamicCornerFrameLayout?,
        layout: Int,
        adUnit: ADUnitPlacements,
        adConfigKey: String?,
        onAdLoaded: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null
    ) {
        logging.Forest.d("nativeAdLoad loadNativeAdApp")
        // Wraps each loaded native ad in a NativeAdPair and keeps it in nativeAdPair.
        val onPairLoaded: (NativeAd) -> Unit = {
            NativeAdPair(it).also { nativeAdPair = it }
        }
        // Only ADMOB and ADMOB_FACEBOOK priorities load an ad. For any other priority nothing
        // happens: the container stays as it is and neither callback runs.
        if (!d_2.e(activity) && d_2.P(adConfigKey)) when (adUnit.priority) {

            // Arguments are positional, with onAdFailed before onAdLoaded, so their order must
            // match NativeAdLoader.loadNativeAd.
            AdsPriority.ADMOB, AdsPriority.ADMOB_FACEBOOK -> NativeAdLoader.loadNativeAd(
                layout,
                activity,
                adContainer,
                adUnit,
                null,
                onAdFailed,
                onAdLoaded,
                onPairLoaded
            )
            else -> {}
        }
        else {
            // When the checks fail, the container is hidden and onAdFailed runs 300 ms later on
            // the container's handler. If adContainer is null, onAdFailed never runs.
            adContainer?.visibility = View.GONE
            adContainer?.postDelayed({
                onAdFailed?.invoke()
            }, 300)
        }

    }

    fun loadSplashAppOpenAd(
        onAdLoaded: (() -> Unit)? = null,
        onAdFailed: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null,
        onAdShowed: (() -> Unit)? = null,
    ) {
        // The loaded app-open ad is stored in scheduleBackPressedInterAd before the caller's
        // onAdLoaded runs. The failure, finish and show callbacks go straight through to
        // AppOpenAdLoader.
        AppOpenAdLoader(
            this@SMApp,
            getString(R.string.app_open_splash_am),
            "show_splash_inter_ad",
            { ad: AppOpenAd ->
                scheduleBackPressedInterAd = ad
                onAdLoaded?.invoke()
            },
            onAdFailed,
            onFinish,
            onAdShowed
        )
    }

    fun loadSplashInterstitialAd(
        activity: Context,
        adUnit: ADUnitPlacements?,
        isPreCached: Boolean?,
        configKey: String?,
        onComplete: () -> Unit,
        onClosed: () -> Unit
    ) {
        logging.Forest.d("Interstitial adcall")
        // adUnit!! and isPreCached!! throw on null. onComplete is passed twice: once after a
        // successful load and once as the third callback.
        loadInterstitialAd(
            activity,
            adUnit!!,
            isPreCached!!,
            { ad: InterAdPair ->
                if (adUnit == ADUnitPlacements.SPLASH_SCREEN_INTERSTITIAL) {
                    splashInterAdPair = ad
                } else if (adUnit == ADUnitPlacements.MAIN_ACTIVITY_APP_INTERSTITIAL) {
                    mainActivityInterAdPair = ad
                }
                logging.Forest.i("flow666->2>")
                onComplete()
            },
            {
                // The caller's onClosed runs first. Then splashInterAdPair is cleared, even when
                // this call loaded the main-activity ad.
                onClosed()
                splashInterAdPair = null
                logging.Forest.i("flow666->1>")
            },
            onComplete,
            configKey
        )
    }
}
