package ai.chatbot.alpha.chatapp.activities.youtubecasting

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.model.Media
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import chooser.StreamListAdapter
import com.bumptech.glide.d_2
import androidx.core.content.ContextCompat
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import dialogs.AttachmentBottomSheetDialog
import im.delight.android.webview.AdvancedWebView
import io.paperdb.Paper
import listeners.MiniControllerClickListener
import okio.z0_2
import medialist.MediaListHolder as MediaStore2
import viewbinding.YouTubeBinding

/**
 * Activity that shows mobile YouTube in a WebView and casts videos
 * to a connected device.
 */
class YouTubeActivity : BaseActivity(), MiniControllerClickListener, AdvancedWebView.Listener {

    // Binding to the activity's layout
    val binding by lazy {
        YouTubeBinding.inflate(layoutInflater)
    }

    // Bottom sheet dialog with the resolution options
    @JvmField var resolutionDialog: AttachmentBottomSheetDialog? = null

    // RecyclerView inside the resolution dialog
    @JvmField var dialogChooserList: RecyclerView? = null

    // ProgressBar inside the resolution dialog
    @JvmField var dialogProgressBar: ProgressBar? = null

    // List allocated together with the activity
    private var lastFetchedStreams: ArrayList<Any> = arrayListOf()

    // Reference to this activity
    @JvmField val activityRef: YouTubeActivity = this

    // Media player for casting video content to supported devices
    private var mediaPlayer: MediaPlayer? = null

    // Set to false after navigating back onto a video page; a video URL is only handled while true
    @JvmField var exitOnBack: Boolean = true

    @JvmField var pendingCallback: StreamListAdapter? = null

    // Home URL for the WebView; the system property youtube.base.url points runs at a stand-in
    @JvmField val homeUrl: String = System.getProperty("youtube.base.url", "https://m.youtube.com/")

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Check if the user is subscribed to hide premium action
        val preferences: SharedPreferences = d_2.c0
        // A missing "is_subscribe" entry reads as false, so the premium action stays visible until
        // the flag is stored as true.
        val premiumActionVisibility = if (!preferences.getBoolean("is_subscribe", false)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.premiumActivityAction.visibility = premiumActionVisibility

        // Set click listener for casting control button
        binding.castingControls.setOnClickListener(WebViewClickListener(this, 0))

        // Set click listener to handle back press action
        binding.backPressed.setOnClickListener(
            WebViewClickListener(this, 1)
        )

        // Show loading progress bar
        binding.progressBarYt.visibility = View.VISIBLE

        // Configure WebView settings
        binding.webviewYt.apply {
            setListener(activityRef, activityRef, 51426)
            setMixedContentAllowed(false)
            setGeolocationEnabled(false)
            setCookiesEnabled(true)
            setThirdPartyCookiesEnabled(true)
            settings.apply {
                javaScriptEnabled = true
                pluginState = WebSettings.PluginState.ON
                allowFileAccess = true
            }
            webViewClient = WebViewClient()
        }

        // Initialize dialog for video resolution selection
        resolutionDialog =
            AttachmentBottomSheetDialog(activityRef, R.style.CustomBottomSheetDialogTheme)
        resolutionDialog?.setContentView(R.layout.resolution_dialog)
        resolutionDialog?.findViewById<View>(R.id.cancel_btn)?.setOnClickListener(
            WebViewClickListener(this, 8)
        )
        dialogChooserList = resolutionDialog?.findViewById(R.id.chooser_list)
        dialogProgressBar = resolutionDialog?.findViewById(R.id.progressBar)

        // Configure YouTube-specific Chrome client and load home URL
        binding.webviewYt.webChromeClient = YouTubeChromeClient(this)
        binding.webviewYt.addHttpHeader("X-Requested-With", "")
        binding.webviewYt.loadUrl(homeUrl)

        // Set click listeners for navigation controls
        binding.premiumActivityAction.setOnClickListener(
            WebViewClickListener(this, 2)
        )
        binding.backStepYt.setOnClickListener(
            WebViewClickListener(this, 3)
        )
        if (!binding.webviewYt.canGoForward()) {
            binding.forwordStepYt.setImageDrawable(
                ContextCompat.getDrawable(
                    activityRef, R.drawable.forword_arrow_webview
                )
            )
        } else {
            binding.forwordStepYt.setImageDrawable(
                ContextCompat.getDrawable(
                    activityRef, R.drawable.forword_arrow_webview
                )
            )
            binding.webviewYt.goForward()
        }
        binding.forwordStepYt.setOnClickListener(
            WebViewClickListener(this, 4)
        )
        binding.homeYt.setOnClickListener(WebViewClickListener(this, 5))
        binding.reloadYt.setOnClickListener(WebViewClickListener(this, 6))
        binding.mediaYt.setOnClickListener(WebViewClickListener(this, 7))
    }

    /**
     * Also reached from onResume when no device is connected; only the icon changes and
     * mediaPlayer keeps its value.
     */
    override fun onCastRequested() {
        // Handle cast disconnection and update UI.
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)
    }

    override fun onDestroy() {
        // Detach and destroy WebView to release resources.
        exitOnBack = true
        // The WebView is detached from its parent and emptied before destroy(); each step swallows
        // its own exception so destroy() and super.onDestroy() still run.
        binding.webviewYt.apply {
            try {
                parent?.let {
                    (it as ViewGroup).removeView(this)
                }
            } catch (_: Exception) {
            }
            try {
                removeAllViews()
            } catch (_: Exception) {
            }
            destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        // Resume WebView and check media playback status.
        super.onResume()
        // Picks up a cast that startCastPlayback saved under the three MEDIA_*_DB_YOUTUBE keys
        // while no device was connected.
        if (streamingManager.isConnected()) {
            val getMediaPositionForYouTube: Int? =
                Paper.book().read("MEDIA_POSITION_DB_YOUTUBE")
            val livePlayList: ArrayList<Media>? =
                Paper.book().read("MEDIA_LIST_DB_YOUTUBE")
            var urlList: String? = Paper.book().read("MEDIA_URL_DB_YOUTUBE")
            if (livePlayList != null || getMediaPositionForYouTube != null || urlList != null) {
                ratingSkipped = true
                // The title comes from the first list entry, not from the entry at the saved
                // position.
                val title: String = livePlayList?.get(0)?.name.toString()
                startCastPlayback(
                    urlList!!,
                    title,
                    getMediaPositionForYouTube!!,
                    livePlayList!!,
                    livePlayList[0].youTubeThumbnailUrl.toString()
                )

                // The keys are removed after playback starts so the saved cast is replayed only
                // once.
                Paper.book()
                    .delete("MEDIA_POSITION_DB_YOUTUBE")
                Paper.book().delete("MEDIA_LIST_DB_YOUTUBE")
                Paper.book().delete("MEDIA_URL_DB_YOUTUBE")
            }
            binding.castingControls.setImageResource(R.drawable.cast_connected)
        } else {
            onCastRequested()
        }
        binding.webviewYt.onResume()
    }

    override fun onBackPressed() {
        // Navigate back within the WebView.
        navigateBack()
    }

    /**
     * Navigate back in the WebView if possible, else set exitOnBack and run the default exit handling.
     */
    private fun navigateBack() {
        if (binding.webviewYt.canGoBack()) {
            binding.webviewYt.goBack()
            // Landing on a video page by going back clears exitOnBack, so
            // YouTubeChromeClient.onReceivedTitle does not hand that page to the background task
            // again. Video pages are matched by the same two substrings used there.
            if (binding.webviewYt.getUrl() != null && (binding.webviewYt.getUrl()
                    .contains("://youtu.be/") || binding.webviewYt.getUrl()
                    .contains("youtube.com/watch?v="))
            ) {
                exitOnBack = false
            }
        } else {
            // At the start of history the flag is restored before the exit handling runs.
            exitOnBack = true
            z0_2.I(this)
        }
    }

    /**
     * Start casting playback to the connected device.
     *
     * @param url The media URL.
     * @param title The media title.
     * @param mediaPosition The position of the item in the media list.
     * @param mediaList The list of media to cast.
     * @param imgUrl The URL of the media thumbnail.
     */
    fun startCastPlayback(
        url: String,
        title: String,
        mediaPosition: Int,
        mediaList: ArrayList<Media>, imgUrl: String
    ) {
        // Without a device the request is saved under the keys onResume reads, so it starts once a
        // device is connected and the user returns here.
        if (!streamingManager.isConnected()) {
            Paper.book().write("MEDIA_POSITION_DB_YOUTUBE", mediaPosition)
            Paper.book().write("MEDIA_LIST_DB_YOUTUBE", mediaList)
            Paper.book().write("MEDIA_URL_DB_YOUTUBE", url)
            openSearchActivity()
        } else {
            mediaPlayer = streamingManager.device?.getCapability(
                MediaPlayer::class.java
            )
            val mediaInfo = MediaInfo.Builder(url, "video/*")
                .setTitle(title)
                .setIcon(imgUrl)
                .build()
            mediaPlayer?.playMedia(mediaInfo, true, ImageLaunchListener())
            streamingMedia.mediaType = "video/*"
            val intent = Intent(this, MediaControllerActivity::class.java)
            intent.putExtra("MEDIA_ITEM_POSITION", mediaPosition)
            intent.putExtra("MEDIA_ITEM_VIDEO", true)
            intent.putExtra("MEDIA_ITEM_YOUTUBE", true)
            // The controller gets only the position through extras; the list itself goes through
            // MediaStore2, so it must be set before the activity starts.
            MediaStore2.setMediaList(mediaList)
            MediaInfoHelper.startWithAd(this, intent)
        }
    }


    /**
     * Returning true on ACTION_DOWN without calling super keeps this back press from also reaching
     * onBackPressed, so navigateBack runs once per press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handle key press events (e.g., back button).
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            navigateBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * exitOnBack is reset so the next video page seen after returning is handed off again.
     */
    override fun onPause() {
        // Dismiss the resolution dialog when the activity is paused.
        exitOnBack = true
        if (resolutionDialog != null) {
            if (resolutionDialog?.isShowing == true) {
                resolutionDialog?.dismiss()
            }
        }
        super.onPause()
    }


    companion object {
        // Integer constant, zero.
        const val DEFAULT_INT = 0
    }
}
