/*
 * Home screen that wires menu views to MenuClickListener codes, may show a rating dialog, places
 * ads according to stored flags and remote config, and gates the photo, video and audio screens
 * behind read permissions. A media click stores its type through getTinyDb(). It then opens the
 * screen, shows one of the app's permission dialogs, or calls requestMediaPermissions().
 * onRequestPermissionsResult reads the stored type back to choose the screen after a grant, so the
 * type must be stored before any request. Per-type request counters kept in
 * com.bumptech.glide.d_2.c0 decide whether a denial reaches d_2.o.
 */
package ai.chatbot.alpha.chatapp

import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.PhotoActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.dialogs.AudioFilesPermissionDialog
import ai.chatbot.alpha.chatapp.dialogs.FilesPermissionDialog
import ai.chatbot.alpha.chatapp.dialogs.RatingDialog
import ai.chatbot.alpha.chatapp.dialogs.VideoImagesFilesPermissionDialog
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.res.use

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import app.media.ActivityMainBinding

import app.ads.BannerAdHolder
import app.ads.BannerAdLayout
import app.ads.PagerController

import logging.Forest as Logger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import speedometer.odometer.tripmeter.activity.ads.ShowInterAdActivity

class MainActivity : BaseActivity() {
    /**
     * The permission names and the request code are also read by MainActivityVideoButtonListener.
     * The SAVE_TYPE_* values are written by putMediaType and compared in the when branches of
     * requestMediaPermissions and onRequestPermissionsResult.
     */
    companion object StorageVariables {
        @JvmField
        val imagesAndVideoPermissions =
            arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        const val audioPermission = "android.permission.READ_MEDIA_AUDIO"
        /**
         * Passed to every requestPermissions call here; onRequestPermissionsResult treats a result
         * as a denial only when this code comes back.
         */
        const val STORAGE_READ_PERMISSION: Int = 112

        // Media type stored in the tiny DB before a permission request
        private const val SAVE_TYPE_IMAGE = 0
        private const val SAVE_TYPE_VIDEO = 1
        private const val SAVE_TYPE_AUDIO = 2
    }

    /**
     * Checks READ_MEDIA_AUDIO from API 33 on and READ_EXTERNAL_STORAGE below it; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    private fun Activity.hasAudioPermission() = ActivityCompat.checkSelfPermission(
        this,
        if (Build.VERSION.SDK_INT >= 33
        ) StorageVariables.audioPermission else android.Manifest.permission.READ_EXTERNAL_STORAGE
    ) == 0


    /**
     * With READ_EXTERNAL_STORAGE granted, AudioActivity opens only if the audio permission also
     * holds; otherwise nothing happens. Without it, a missing audio permission shows a dialog
     * chosen by SDK level, and a held one goes straight to requestMediaPermissions. Below API 33
     * both checks read READ_EXTERNAL_STORAGE, so the else branch always shows
     * FilesPermissionDialog.
     */
    fun onAudioClick() {
        // Stored first so that a later grant in onRequestPermissionsResult opens AudioActivity.
        getTinyDb().putMediaType(SAVE_TYPE_AUDIO)
        val isStorageReadPermission = checkStoragePermission(null)
        val isAudioReadPermission = this.hasAudioPermission()

        if (isStorageReadPermission) {
            if (isAudioReadPermission) {
                launchWithInterstitial(Intent(this, AudioActivity::class.java))
            }
        } else {
            if (!isAudioReadPermission) {

                val currentSDKVersion: Int = Build.VERSION.SDK_INT

                var shownDialog: BaseDialogFragment
                var showingDialogTag: String

                if (currentSDKVersion >= 33) {
                    shownDialog = AudioFilesPermissionDialog.newInstance()
                    showingDialogTag = "AudioFilesPermissionDialogTag"
                } else {
                    shownDialog = FilesPermissionDialog.newInstance()
                    showingDialogTag = "FilesPermissionDialogTag"
                }


                shownDialog.show(supportFragmentManager, showingDialogTag)
            } else {
                requestMediaPermissions()
            }
        }
    }


    /**
     * Unlike onAudioClick, a granted READ_EXTERNAL_STORAGE opens PhotoActivity with startActivity,
     * not through launchWithInterstitial. isImageReadPermission holds the raw check result and
     * checks READ_MEDIA_IMAGES on API 33+. Below 33 it checks the same permission as
     * isStorageReadPermission, so the else branch always shows FilesPermissionDialog.
     */
    fun onPhotoClick() {
        val SDK_INT = Build.VERSION.SDK_INT
        val isStorageReadPermission = checkStoragePermission(null)
        val isImageReadPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE.let {
            ActivityCompat.checkSelfPermission(
                this, if (SDK_INT >= 33) StorageVariables.imagesAndVideoPermissions[0]
                else it
            )
        }
        // After this, a grant in onRequestPermissionsResult routes to PhotoActivity.
        getTinyDb().putMediaType(SAVE_TYPE_IMAGE)
        if (isStorageReadPermission) {
            if (checkStoragePermission(null)) {
                startActivity(Intent(this,PhotoActivity::class.java))
            }
        } else {
            if (isImageReadPermission != PackageManager.PERMISSION_GRANTED) {
                val shownDialog = if (SDK_INT >= 33) {
                    VideoImagesFilesPermissionDialog.newInstance()
                } else {
                    FilesPermissionDialog.newInstance()
                }
                val showingDialogTag = if (SDK_INT >= 33) {
                    "VideoImagesFilesPermissionDialogTag"
                } else {
                    "FilesPermissionDialogTag"
                }
                shownDialog.show(supportFragmentManager, showingDialogTag)
            } else {
                requestMediaPermissions()
            }
        }
    }

    /**
     * Relies on the media type already being stored by a click handler. When smApp.appOpenManager
     * is non-null, its enabled flag is set to false before the prompt. On API 33+ only the stored
     * type's permissions are requested and only its counter rises; an unknown type requests
     * nothing. For example, a second audio request moves musicpermission from 1 to 2.
     */
    @SuppressLint("InlinedApi")
    fun requestMediaPermissions() {
        smApp.appOpenManager?.enabled = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val typeOfMedia = getTinyDb().getMediaType()
            when (typeOfMedia) {


                SAVE_TYPE_IMAGE, SAVE_TYPE_VIDEO -> {
                    // Image and video share the imageVidPerm counter, which
                    // onRequestPermissionsResult reads after a denial.
                    val requestCount = com.bumptech.glide.d_2.c0!!.getInt("imageVidPerm", 0) + 1
                    com.bumptech.glide.d_2.c0!!.edit().putInt("imageVidPerm", requestCount).apply()
                    ActivityCompat.requestPermissions(
                        this,
                        StorageVariables.imagesAndVideoPermissions,
                        STORAGE_READ_PERMISSION
                    )
                }

                SAVE_TYPE_AUDIO -> {
                    val requestCount = com.bumptech.glide.d_2.c0!!.getInt("musicpermission", 0) + 1
                    com.bumptech.glide.d_2.c0!!.edit().putInt("musicpermission", requestCount).apply()
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            StorageVariables.audioPermission
                        ),
                        STORAGE_READ_PERMISSION
                    )
                }
            }

        } else {
            // Below API 33 one READ_EXTERNAL_STORAGE request covers every media type, so both
            // counters go up together.
            val arrayOfPermissionsToCheck: Array<String> =
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            val imageRequestCount = com.bumptech.glide.d_2.c0!!.getInt("imageVidPerm", 0) + 1
            com.bumptech.glide.d_2.c0!!.edit().putInt("imageVidPerm", imageRequestCount).apply()
            val musicRequestCount = com.bumptech.glide.d_2.c0!!.getInt("musicpermission", 0) + 1
            com.bumptech.glide.d_2.c0!!.edit().putInt("musicpermission", musicRequestCount).apply()
            ActivityCompat.requestPermissions(
                this,
                arrayOfPermissionsToCheck,
                STORAGE_READ_PERMISSION
            )
        }
    }

    /**
     * Called from onResume when streamingManager reports a connection. The label falls back to
     * "Connected TV" when there is no device or it has no friendlyName. The button's tint and text
     * take colors resolved through d_2.Q from colorAppAccentLight and colorAppAccent, and
     * onCastRequested clears that tint again.
     */
    fun showConnectedState() {
        super.onDialogDismissed(true)
        val connectedDevice = streamingManager.connectedDevice
        val deviceName = connectedDevice?.friendlyName ?: "Connected TV"
        binding.deviceNameTv.text = deviceName
        val context = this

        val colorAppAccentLight = com.bumptech.glide.d_2.Q(context, R.attr.colorAppAccentLight)
        val colorStateList = ColorStateList.valueOf(colorAppAccentLight)
        binding.connectionButton.backgroundTintList = colorStateList

        val colorAppAccent = com.bumptech.glide.d_2.Q(context, R.attr.colorAppAccent)
        binding.connectionButton.setTextColor(colorAppAccent)

        binding.connectionButton.text = getString(R.string.connected)
    }

    /**
     * Assigned in onCreate; every method that touches binding needs onCreate to have run first.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var videosAction: LinearLayout
    private lateinit var audioAction: LinearLayout
    private lateinit var videosActionTV: TextView
    private lateinit var audioActionTV: TextView
    private lateinit var youTubeAction: LinearLayout
    private lateinit var photoAction: LinearLayout
    private lateinit var photoActionTV: TextView
    /**
     * Created on first use and shared by the click handlers, the permission result and the
     * listener; the rating check in onCreate builds a separate PagerController.
     */
    private val tinyDB: PagerController by lazy { PagerController(this) }

    /**
     * corner_radius is written before super.onCreate runs. The method then inflates the layout,
     * loads the media-click interstitial, may show the rating dialog, and wires listeners and ads.
     * For subscribers (is_subscribe true), the subscription action is hidden and the banner and
     * native placements are skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        com.bumptech.glide.d_2.c0!!.edit().putInt("corner_radius", 90).apply()
        super.onCreate(savedInstanceState)


        val inflate = ActivityMainBinding.inflate(layoutInflater)
        binding = inflate
        setContentView(binding.root)
        loadMediaClickInter()
        if (com.bumptech.glide.d_2.c0!!.getInt(
                "RATING_DIALOG_SHOW_COUNT_NUMBER",
                0
            ) == 2
        ) {               //The rating dialog is considered only when the stored count is 2
            // Dates are kept at day resolution, so the difference below counts whole calendar
            // days.
            val simpleDateFormat =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val dialogShowDate = getString(R.string.dialog_show_date)
            val tinyDb = PagerController(this)  // TinyDB helper class.
            var callDialog = true        // true when we need to show rate us dialog.
            val saveDate = tinyDb.preferences
            val currentDate = simpleDateFormat.format(Calendar.getInstance().time)

            if (saveDate.getString(dialogShowDate, "") != "") {      //A show date was saved before
                val currentDateDate = simpleDateFormat.parse(currentDate)
                // The fallback currentDate is not used here, because the key was just found
                // non-empty; the !! relies on that.
                val agoShowDate =
                    simpleDateFormat.parse(saveDate.getString(dialogShowDate, currentDate)!!)
                val diff = currentDateDate.time - agoShowDate.time

                val days = TimeUnit.MILLISECONDS.toDays(diff)

                // A date saved the same day gives 0 days and suppresses the dialog; one saved the
                // day before gives 1 and lets it show.
                if (days < 1) {
                    callDialog = false
                }
            }

            if (callDialog) {
                // The saved date moves to today whenever the dialog may show, even if the fragment
                // state is saved and show is skipped.
                saveDate.edit().putString(dialogShowDate, currentDate).apply()
                // The >= 0 test passes for the default 0. isStateSaved stops show() after the
                // state has been saved, and runCatching discards any exception from show.
                if (com.bumptech.glide.d_2.c0!!.getInt(
                        "RATING_DIALOG_SHOW_COUNT",
                        0
                    ) >= 0 && supportFragmentManager.isStateSaved.not()
                ) {
                    runCatching {
                        RatingDialog.newInstance().show(supportFragmentManager, "ratingDialog")
                    }
                }
            }
        }
        var BOOLEAN_SUBSCRIPTION=com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe",false)

        // The subscription action is visible only while is_subscribe is false or unset.
        binding.actionSubscription.visibility = when(BOOLEAN_SUBSCRIPTION) {
            false->VISIBLE
            else ->GONE
        }

        videosAction = binding.root.findViewById(R.id.actionVideo)
        audioAction = binding.root.findViewById(R.id.actionAudio)
        photoAction = binding.root.findViewById(R.id.actionImagesGallery)
        youTubeAction = binding.root.findViewById(R.id.youtubeAction)
        videosActionTV = binding.root.findViewById(R.id.actionVideoTv)
        audioActionTV = binding.root.findViewById(R.id.actionAudioTv)
        photoActionTV = binding.root.findViewById(R.id.actionImagesGalleryTv)


        if(com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe", false) == false) {
            if (
                 com.bumptech.glide.d_2.P("MAIN_ACTIVTY_INLINE_ADAPTIVE_BANNER"))  {
                val container = binding.adContainer
                val adView = AdView(this)
                container.addView(adView)
                BannerAdHolder(this, container, adView).loadAd()
            }
        }


        // The integer given to MenuClickListener selects each view's action; codes 0 to 11 are
        // each used exactly once below.
        binding.tvRemoteAction.setOnClickListener(
            MenuClickListener(this, 0)
        )

        binding.zenreVoAction.setOnClickListener(
            MenuClickListener(this, 3)
        )

        videosAction.setOnClickListener(
            MenuClickListener(this, 4)
        )

        audioAction.setOnClickListener(
            MenuClickListener(this, 5)
        )

        photoAction.setOnClickListener(
            MenuClickListener(this, 6)
        )

        videosActionTV.setOnClickListener(
            MenuClickListener(this, 7)
        )

        audioActionTV.setOnClickListener(
            MenuClickListener(this, 8)
        )

        photoActionTV.setOnClickListener(
            MenuClickListener(this, 9)
        )

        binding.castNameLayout.setOnClickListener(
            MenuClickListener(this, 10)
        )

        binding.settingsButton.setOnClickListener(
            MenuClickListener(this, 11)
        )

        youTubeAction.setOnClickListener(
            MenuClickListener(this, 1)
        )

        binding.actionSubscription.setOnClickListener(
            MenuClickListener(this, 2)
        )
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Every remote config value is logged at error level before the switch key is read.
        remoteConfig.all.forEach {
            Logger.error("all_values "+it.key+" "+it.value.asString())
        }

        val nativeAdSwitch = remoteConfig.getLong("native_collapsible_switch")

        Logger.error("key:native_collapsible_switch value $nativeAdSwitch")

        // 1 loads a native ad layout, 2 loads a banner with a shimmer placeholder, and any other
        // value (an unset key reads as 0) shows no ad here.
        val nativeAdType = when (nativeAdSwitch) {
            1L -> {
                1
            }
            2L -> {
                2
            }
            else -> {
                0
            }
        }

        when (nativeAdType) {
            1 -> {
                if (com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe", false) == false) {
                    val adContainer = binding.adPlacment

                    loadNativeAd(
                        R.layout.native_ad_history,
                        adContainer,
                        ADUnitPlacements.MM_HOME_NATIVE_AD,
                        "show_main_native_ad",binding.adPlacmentshimmer
                    )
                }
            }
            2 -> {
                if (com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe", false) == false) {
                    val adContainer = binding.adPlacment
                    val shimmerAdContainer = binding.adPlacmentshimmer

                    // The shimmer container is shown before loading and is also handed to
                    // BannerAdLayout.
                    shimmerAdContainer.visibility = VISIBLE
                    val adView = AdView(this)
                    adContainer.addView(adView)

                    BannerAdLayout(this, adContainer, adView, shimmerAdContainer).loadAd()
                }
            }
        }

    }


    /**
     * An empty result array, as on a cancelled request, does nothing. Only a denial under
     * STORAGE_READ_PERMISSION takes the first branch. A grant, or a result for any other request
     * code, opens the screen for the stored media type through launchWithInterstitial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // True once the system no longer shows a rationale for the image permission (or, below 33,
        // storage); it is used only below API 30.
        val isImageReadPermissionAllowed = android.Manifest.permission.READ_EXTERNAL_STORAGE.let {
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this, if (Build.VERSION.SDK_INT >= 33) StorageVariables.imagesAndVideoPermissions[0]
                else it
            )
        }
        val typeOfMedia = getTinyDb().getMediaType()

        if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            if (requestCode == STORAGE_READ_PERMISSION && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                //On API 30+ the app settings are opened only after more than two requests,
                //below that only when the rationale is no longer shown
                if (Build.VERSION.SDK_INT >= 30) {
                    // For example, on the third audio request musicpermission is already 3 when
                    // the denial arrives, so the check passes and d_2.o is called; the first two
                    // denials just return.
                    val requestCount = if (typeOfMedia == SAVE_TYPE_AUDIO) {
                        com.bumptech.glide.d_2.c0!!.getInt("musicpermission", 0)
                    } else {
                        com.bumptech.glide.d_2.c0!!.getInt("imageVidPerm", 0)
                    }
                    if (requestCount <= 2) {
                        return
                    }
                } else {
                    if (!isImageReadPermissionAllowed) {
                        return
                    }
                    Logger.error("SettingPermission")
                }
                com.bumptech.glide.d_2.o(this)
            } else {
                // The type is read again here; an unknown value logs and starts nothing.
                val intent = when (getTinyDb().getMediaType()) {
                    SAVE_TYPE_IMAGE -> {

                        Intent(this, PhotoActivity::class.java)

                    }
                    SAVE_TYPE_VIDEO -> {

                        Intent(this, VideoActivity::class.java)

                    }
                    SAVE_TYPE_AUDIO -> {

                        Intent(this, AudioActivity::class.java)

                    }
                    else -> {
                        Logger.debug("none of above state")
                        null
                    }
                }

                intent?.let { launchWithInterstitial(it) }
            }
        }
    }

    /**
     * Restores the disconnected look. The drawable replaces the background, and the tint set by
     * showConnectedState is cleared to null. The text color comes from colorAppAccentLight, with 0
     * if the attribute is missing.
     */
    override fun onCastRequested() {
        // Set the initial text
        binding.deviceNameTv.text = getString(R.string.tap_to_connect)

        val drawable: Drawable? = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.rounded_button_background)

        // Set the background
        binding.connectionButton.background = drawable

        // Reset the background tint list to null
        binding.connectionButton.backgroundTintList = null

        val colorPrimaryLight = theme.obtainStyledAttributes(intArrayOf(R.attr.colorAppAccentLight)).use { a ->
            a.getColor(0, 0)
        }

        binding.connectionButton.setTextColor(colorPrimaryLight)

        binding.connectionButton.text = getString(R.string.connect)
    }

    /**
     * Checks only READ_EXTERNAL_STORAGE, on every API level. The optional callback receives the
     * same result before it is returned; every caller here passes null.
     */
    fun checkStoragePermission(callback: ((Boolean) -> Unit)?): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callback?.invoke(true)
            true
        } else {
            callback?.invoke(false)
            false
        }
    }


    /**
     * Returns the lazy tinyDB, so the listener and the click handlers share one instance.
     */
    fun getTinyDb(): PagerController {
        return tinyDB
    }

    override fun onDialogDismissed(accepted: Boolean) {
        super.onDialogDismissed(
            accepted
        )
    }

    /**
     * Subscribers, or cases where smApp.mainActivityInterAdPair is null, open the target directly.
     * Otherwise both intents are started at once; the last one, the ad activity, is on top and the
     * target lies beneath it.
     */
    fun launchWithInterstitial(intent:Intent) {

        // The value 0 is passed to ShowInterAdActivity under its TO_BE_STARTED_ACTIVITY key.
        val TO_BE_STARTED_ACTIVITY = 0
        val intentSecondActivity = Intent(this, ShowInterAdActivity::class.java)
        intentSecondActivity.putExtra(ShowInterAdActivity.TO_BE_STARTED_ACTIVITY, TO_BE_STARTED_ACTIVITY)
        // The ad intent carries FLAG_ACTIVITY_NEW_TASK; the target intent is started unchanged.
        intentSecondActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        if (com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe", false) == true) {
            startActivity(intent)
        }
        else {

            if (smApp.mainActivityInterAdPair == null) {

                startActivity(intent)

            } else {

                val array = arrayOf(intent, intentSecondActivity)
                startActivities(array)
            }
        }
    }

    /**
     * Refreshes the cast button each time the screen returns, so a connection made or lost
     * elsewhere is reflected. runCatching discards any exception from the streaming check or the
     * view updates.
     */
    override fun onResume() {
        super.onResume()
        runCatching {
            if (streamingManager.isConnected()) {
                showConnectedState()
            } else {
                onCastRequested()
            }
        }
    }




}
