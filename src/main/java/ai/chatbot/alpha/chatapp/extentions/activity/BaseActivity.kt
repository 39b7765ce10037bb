/*
 * Serves as the shared parent for the app's screens. On creation it records the device's Wi-Fi
 * IPv4 address, applies the stored night mode, sets up the edge-to-edge window and updates the
 * locale. Between onResume and onPause it keeps a connectivity receiver registered and a
 * play-state subscription on the connected cast device. Cast state flows from the lazily obtained
 * CastDeviceSession into the cast button, the connected and disconnect dialogs, and the media
 * controller launcher, which picks a screen from StreamingMedia's MIME type. The remaining methods
 * gate ads and the rating dialog on stored flags and on fragment-manager state, so no dialog is
 * shown after state is saved.
 */
package ai.chatbot.alpha.chatapp.extentions.activity

import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteFeedbackActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity
import ai.chatbot.alpha.chatapp.activities.settings.SettingsActivity
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.MirroringTvTutorial
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity
import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.dialogs.CastConnectedDialog
import ai.chatbot.alpha.chatapp.dialogs.CastDisconnectDialog
import ai.chatbot.alpha.chatapp.dialogs.CastDialogFactory
import ai.chatbot.alpha.chatapp.dialogs.CastStateCallback
import ai.chatbot.alpha.chatapp.dialogs.NoInternetDialog
import ai.chatbot.alpha.chatapp.dialogs.RatingDialog
import ai.chatbot.alpha.chatapp.utils.LocaleWrapper

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.use
import androidx.core.os.ConfigurationCompat
import androidx.core.view.ViewCompat

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.NativeAdPair
import com.bradetro.line.adsmanager.aoa.base.AppOpenEligible
import com.bumptech.glide.d_2
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.command.ServiceSubscription

import io.paperdb.Paper

import java.net.Inet4Address

import androidx.core.view.WindowCompat

import logging.Forest as AppLogger
import locale.LocaleState
import network.NetworkReceiver
import cast.CastDeviceSession
import cast.StreamingMedia
import display.WindowApi26Helper
import events.ActivityEventListener
import remote.RemoteClient

/**
 * Subclasses must implement onCastRequested, which is handed to CastDisconnectDialog as its
 * callback from onCastButtonClick.
 */
abstract class BaseActivity : AppCompatActivity(), ActivityEventListener, AppOpenEligible, CastStateCallback {


    /**
     * These fields are process-wide, so a value written from one screen is visible in every other
     * screen.
     */
    companion object{
        /**
         * Rewritten in every onCreate. It is null when no Wi-Fi network had an IPv4 address or
         * when the lookup threw.
         */
        @JvmField var localIpAddress: String? = null
        @JvmField var hasStartedCast = false
        @JvmField var mediaControl: MediaControl? = null
        @JvmField var playlistControl: PlaylistControl? = null
        // True makes the media controller poll the position even where the TV pushes its state.
        @JvmField var forcePolling = false
        /**
         * Deletes the two Paper entries only when both are present. If just one of MEDIA_LIST_DB
         * and MEDIA_POSITION_DB exists, neither is removed.
         */
        fun clearSavedMedia() {
            val position = Paper.book().read<Int>("MEDIA_POSITION_DB")
            val mMediaItems = Paper.book().read<ArrayList<*>>("MEDIA_LIST_DB")
            if (mMediaItems != null && position != null) {
                Paper.book().delete("MEDIA_LIST_DB")
                Paper.book().delete("MEDIA_POSITION_DB")
            }
        }
    }

    /**
     * Read by onDialogDismissed: when it is true, the next rating-click dismissal resets it
     * instead of showing the rating dialog.
     */
    var ratingSkipped = false
    var viewBinding: RemoteClient? = null
    @JvmField var cornerLayout: DynamicCornerLinearLayout? = null
    /**
     * Mutates the caller's bundle by adding token=value before logging, so a reused bundle carries
     * that pair into later events. When smApp.firebaseAnalytics is null nothing reaches analytics,
     * though the debug line is still written.
     */
    fun logFirebaseEvent(token:String, value:String, bundle: Bundle, eventName:String) {
        bundle.putString(token, value)
        smApp.firebaseAnalytics?.logEvent(eventName, bundle)
        AppLogger.instance.debug("addEventHelper-->$eventName --- $token $value")
    }

    /**
     * Lazily casts application on first access, which throws ClassCastException if the Application
     * class is not SMApp.
     */
    val smApp: SMApp by lazy { application as SMApp }
    /**
     * With a connected session the user gets a disconnect dialog wired to onCastRequested;
     * otherwise device search opens.
     */
    fun onCastButtonClick(){
        val isAvailable = streamingManager.isConnected()
        if (isAvailable) {
            CastDisconnectDialog{ onCastRequested() }.show(supportFragmentManager, "CastDisconnectDialogTag")}
        else {
            openSearchActivity()
        }
    }
    abstract fun onCastRequested()

    /**
     * Saved media is cleared first. If skip_locale_screen reads false, the default back action
     * runs at once. Next, when a splash interstitial pair exists and this is not MainActivity, the
     * default back action runs and the ad is shown, except on the listed settings, tutorial,
     * feedback and locale screens. In every other case the default back action runs.
     */
    override fun onBackPressed() {
        clearSavedMedia()
        if (!d_2.c0!!.getBoolean("skip_locale_screen", false)){
            super.onBackPressed()

        }
        if (smApp.splashInterAdPair != null && this !is MainActivity) {
            clearSavedMedia()
            super.onBackPressed()
            if (this !is SettingsActivity && this !is MirroringTvTutorial
                && this !is TutorialFaqActivity && this !is RemoteFeedbackActivity && this !is LocaleActivity
            ) {
                smApp.splashInterAdPair?.showAd(this)
            }
        } else {
            if (this is MainActivity || this is SettingsActivity || this is MediaControllerActivity
                || this is PhotoControllerActivity || this is RemoteFeedbackActivity
            ) {
                clearSavedMedia()
            }
            super.onBackPressed()
        }
    }

    /**
     * The Wi-Fi scan runs on every screen creation, so localIpAddress reflects the network at the
     * most recently created screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var ipAddress: String? = null

        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any exception from the connectivity queries is logged and leaves ipAddress null rather
        // than failing creation.
        try {
            // Iterate through all available networks
            val networkList = connectivityManager.allNetworks
            // Stops at the first Wi-Fi network that yields an IPv4 address, and IPv6 link
            // addresses are skipped. With several Wi-Fi networks, the order of allNetworks decides
            // which address is kept.
            for (network in networkList) {
                // Get the network's capabilities
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

                // Check if the network is Wi-Fi
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    val linkProperties: LinkProperties? = connectivityManager.getLinkProperties(network)
                    val linkAddresses = linkProperties?.linkAddresses ?: emptyList()
                    for (linkAddress in linkAddresses) {
                        val addr = linkAddress.address
                        if (addr is Inet4Address) {
                            ipAddress = addr.hostAddress
                            break
                        }
                    }
                    if (ipAddress != null) break  // Stop if we found the Wi-Fi IP address
                }
            }
        } catch (ex: Exception) {
            AppLogger.instance.error("Error finding IpAddress: " + ex.message)
        }
        localIpAddress = ipAddress





        // The fallback -1 equals AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM. The mode is only set
        // when it differs from the current default, because setting a new default night mode can
        // recreate running activities.
        var moode = d_2.c0!!.getInt("current_theme", -1)
        if (moode != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(moode)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowApi26Helper.apply(window)
        window.setFormat(PixelFormat.RGBA_8888)
        // Reads colorAppAccent from the current theme. The use block recycles the TypedArray, and
        // 0 (transparent) is returned if the attribute is missing.
        window.statusBarColor=theme.obtainStyledAttributes(intArrayOf(R.attr.colorAppAccent)).use { ta ->
            ta.getColor(0, 0)
        }
        // With decor fitting off, content draws behind the system bars, which is why insets are
        // then routed through a listener on the content root.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val rootView = findViewById<FrameLayout>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView,
            DispatchingCallback(0)
        )


        val localeList = ConfigurationCompat.getLocales(resources.configuration)
        // Takes the first configured locale; the !! throws if that entry is null.
        LocaleState.updateLocale(localeList[0]!!)

    }

    /**
     * Held so that updateNoInternetDialog can avoid stacking a second dialog and can dismiss the
     * one it showed.
     */
    var noInternetDialog: NoInternetDialog? = null
    /**
     * Any CastConnectedDialog found here is handled 500 ms later. This activity becomes its
     * dismiss listener again, and the dialog is shown again if it is no longer added and state is
     * not saved.
     */
    override fun onPause() {
        super.onPause()
        val dialog = supportFragmentManager.findFragmentByTag("CastConnectedDialogTag")
        Handler(Looper.getMainLooper()).postDelayed({
            (dialog as? CastConnectedDialog)?.let {
                it.dismissListener = this
                if (!it.isAdded && !supportFragmentManager.isStateSaved) {
                    it.show(supportFragmentManager, "CastConnectedDialogTag")
                }
            }
        }, 500)

        // Pairs with registerReceiver in onResume. The subscription is dropped too, so play-state
        // callbacks stop while the screen is not in front.
        unregisterReceiver(receiver)
        // runCatching keeps a failing unsubscribe from breaking onPause.
        kotlin.runCatching { playStateSubscription?.unsubscribe() }
        playStateSubscription = null
    }

    private var playStateSubscription: ServiceSubscription<*>? = null

    /**
     * Lazy, so the same receiver instance is registered in onResume and unregistered in onPause.
     */
    private val receiver: NetworkReceiver by lazy {
        NetworkReceiver(this)
    }


    private val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    override fun onResume() {
        super.onResume()
        registerReceiver(receiver, intentFilter)
        // runCatching swallows any failure from the session or capability lookup, leaving
        // playStateSubscription unchanged. With no connected device, nothing is subscribed.
        kotlin.runCatching {
            streamingManager.connectedDevice?.let { device ->
                playStateSubscription = device.getCapability(MediaControl::class.java)
                    ?.subscribePlayState(PlayStateListener(this))
            }
        }
    }

    /**
     * Does nothing until skip_locale_screen reads true. When offline, a new dialog is created only
     * if none is held or the held one is not added, so a dialog already showing is kept. When
     * online, the dialog is dismissed only if it is added and the activity is neither finishing
     * nor changing configuration.
     */
    fun updateNoInternetDialog(isConnected: Boolean) {
        if (!d_2.c0!!.getBoolean("skip_locale_screen", false)){
            return
        }
        if (!isConnected) {
            if (noInternetDialog==null || noInternetDialog?.isAdded == false) {
                noInternetDialog = NoInternetDialog.newInstance()
                noInternetDialog?.show(supportFragmentManager, "NoInternetDialogTag")

            }
        } else {
            if (noInternetDialog != null && noInternetDialog?.isAdded == true && !isChangingConfigurations && !isFinishing) {
                noInternetDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Held as Lazy objects for the delegated properties below; CastDeviceSession.getInstance
     * receives this activity on first use.
     */
    private val streamingManagerLazy = lazy { CastDeviceSession.getInstance(this) }
    private val streamingMediaLazy = lazy { StreamingMedia.getInstance() }


    val streamingManager: CastDeviceSession by streamingManagerLazy
    val streamingMedia: StreamingMedia by streamingMediaLazy

    /**
     * Both accessors return the same session object as streamingManager.
     */
    fun castSession(): CastDeviceSession = streamingManager
    fun castController(): CastDeviceSession = streamingManager

    /**
     * Called by the cast dialogs that take this activity as dismissListener. A rating click shows
     * the rating dialog, or, if ratingSkipped was set, clears that flag instead.
     */
    override fun onDialogDismissed(ratingClick: Boolean) {
        if(ratingClick) {
            if (!ratingSkipped) {
                showRatingDialog()
            } else {
                ratingSkipped = false
            }
        }
    }

    fun openMediaController(startPosition: Int) {
        val intentType = streamingMedia.mediaType
        if (intentType == "image/*") {
            val intent = Intent(this, PhotoControllerActivity::class.java)
            intent.putExtra("MEDIA_ITEM_POSITION", startPosition)
            startActivity(intent)
        } else if (intentType == "video/*") {
            val intent = Intent(this, MediaControllerActivity::class.java)
            intent.putExtra("MEDIA_ITEM_POSITION", startPosition)
            intent.putExtra("MEDIA_ITEM_VIDEO", true)
            startActivity(intent)
        } else if (intentType == "audio/*") {

            val intent = Intent(this, MediaControllerActivity::class.java)
            intent.putExtra("MEDIA_ITEM_POSITION", startPosition)
            intent.putExtra("MEDIA_ITEM_VIDEO", false)
            startActivity(intent)
        }
    }

    /**
     * Wraps the base context with the stored language before resources load, so subclasses inflate
     * with that locale. When no language is stored, the system's first locale language is used.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBase, d_2.c0!!.getString("current_language_locale", Resources.getSystem().configuration.locales[0].language)!!))
    }
    /**
     * Returns without loading when d_2.P gives false for main_activity_click_event_inter. The two
     * lambdas only log the load and close events.
     */
    fun loadMediaClickInter(){
        if (!d_2.P("main_activity_click_event_inter")) return

        smApp.loadSplashInterstitialAd(
            this,
            ADUnitPlacements.MAIN_ACTIVITY_APP_INTERSTITIAL,
            true,
            "main_activity_click_event_inter",
            { AppLogger.instance.debug("Interstitial ad onAdLoaded") },  // Ad Loaded Callback
            { AppLogger.instance.debug("Interstitial ad onAdClosed")  }
        )
    }

    /**
     * parentLayout becomes GONE for subscribers or when d_2.P gives false for adChecker, VISIBLE
     * while loading, and INVISIBLE from either callback, which keeps its space reserved. key fills
     * the argument position that showNativeAd fills with R.layout.language_native_ad_design.
     */
    fun loadNativeAd(key:Int,layout: DynamicCornerFrameLayout?,adType: ADUnitPlacements,adChecker:String?, parentLayout:LinearLayout?){
        AppLogger.instance.debug("nativeAdLoad addCall initial")
        if (d_2.c0!!.getBoolean("is_subscribe", false)){
            parentLayout?.visibility = View.GONE
            return
        }
        parentLayout?.visibility = View.VISIBLE
        if(!d_2.P(adChecker)){
            parentLayout?.visibility = View.GONE
            return
        }

        (application as SMApp).loadNativeAd(
            this,  layout,
            key,
            adType,
            adChecker,
            { parentLayout?.visibility = View.INVISIBLE }
        )
        {
            parentLayout?.visibility = View.INVISIBLE
        }
    }

    /**
     * A cached pair is populated into layout directly, with no subscription or d_2.P check. Only
     * when no pair is given does it fall back to the same gating as loadNativeAd, fixed to the
     * show_language_native_ad key and the language ad layout.
     */
    fun showNativeAd(
        nativeAdPair: NativeAdPair?,
        layout: DynamicCornerFrameLayout?,
        adType: ADUnitPlacements,
        parentLayout: LinearLayout?,
    ) {
        if (nativeAdPair != null) {
            AppLogger.instance.debug("nativeAdLoad addCall recycle ad")
            nativeAdPair.populate(
                this,
                R.layout.language_native_ad_design,
                layout,
            )
        } else {
            AppLogger.instance.debug("nativeAdLoad addCall initial")
            if (d_2.c0!!.getBoolean("is_subscribe", false)) {
                parentLayout?.visibility = View.GONE
                return
            }
            parentLayout?.visibility = View.VISIBLE
            val adChecker = "show_language_native_ad"
            if (!d_2.P(adChecker)) {
                parentLayout?.visibility = View.GONE
                return
            }

            (application as SMApp).loadNativeAd(
                this, layout, R.layout.language_native_ad_design, adType, "show_language_native_ad",
                { parentLayout?.visibility = View.INVISIBLE }
            )
            {
                parentLayout?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * pid 3 shows the dialog built with false. pid 4 dismisses any existing dialog, shows one
     * built with true and dismisses it after 1200 ms. Other values do nothing. Both cases use the
     * CastConnectedDialogTag tag that onPause looks up.
     */
    fun showCastConnectedDialog(pid:Int){
        if (isFinishing || supportFragmentManager.isDestroyed) return
        when(pid){
            3->{
                val dialog = CastDialogFactory.newInstance(false)
                dialog.dismissListener = this
                if (!supportFragmentManager.isStateSaved) {
                    kotlin.runCatching {
                        dialog.show(supportFragmentManager, "CastConnectedDialogTag")
                    }
                }
            }
            4->{
                val dd = supportFragmentManager.findFragmentByTag("CastConnectedDialogTag")
                if (dd != null && dd is CastConnectedDialog) dd.dismissAllowingStateLoss()
                val dialog = CastDialogFactory.newInstance(true)
                dialog.dismissListener = this
                if (!supportFragmentManager.isStateSaved) {
                    kotlin.runCatching {
                        dialog.show(supportFragmentManager, "CastConnectedDialogTag")
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    (dialog as? CastConnectedDialog)?.let {
                        kotlin.runCatching {
                            it.dismissAllowingStateLoss()
                        }
                    }
                }, 1200)
            }
        }
    }
    /**
     * A negative RATING_DIALOG_SHOW_COUNT blocks the dialog, while a missing count reads 0 and
     * passes. The dialog also waits for smApp.appReady, and at most one ratingDialog fragment is
     * added at a time. isStateSaved is checked again inside, since show throws once state is
     * saved.
     */
    fun showRatingDialog() {
        if (d_2.c0!!
            .getInt("RATING_DIALOG_SHOW_COUNT", 0) < 0
        ) {
            return
        }
        AppLogger.instance.debug( "showRatingDialogMiniController " +  smApp.appReady)
        if (!smApp.appReady) return

        if (!supportFragmentManager.isStateSaved) {
            kotlin.runCatching {
                val fragment =
                    supportFragmentManager.findFragmentByTag("ratingDialog")
                if (fragment == null && !supportFragmentManager.isStateSaved) {
                    kotlin.runCatching {
                        RatingDialog.newInstance()
                            .show(supportFragmentManager, "ratingDialog")
                    }
                }
            }
        }
    }

    /**
     * Starts SearchActivity on top of this screen without finishing it.
     */
    fun openSearchActivity() {
        startActivity(Intent(this, SearchActivity::class.java))
    }


}
