/*
 * Hosts an in-app web browser where the user opens preset sites or searches, keeps a visit
 * history, and casts found images or videos to a connected device. Page events from the web view
 * reach recordPageVisit, which appends to the history stored with Paper and pushes it into the
 * view model's LiveData that the history list observes. castMedia is the one path to a device.
 * With no device connected, it stores the request through saveBrowserMediaState and opens device
 * search, and onResume replays that stored request once a connection exists and then deletes it.
 * Three coroutines poll the media registry every second to update the counters.
 */
package ai.chatbot.alpha.chatapp.activities.activity.browser

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity as SearchCastActivity
import ai.chatbot.alpha.chatapp.dialogs.BrowserExitDialog
import ai.chatbot.alpha.chatapp.dialogs.DisplayImageCallback as CastImageCallback
import ai.chatbot.alpha.chatapp.dialogs.PlayMediaCallback as CastPlayCallback
import ai.chatbot.alpha.chatapp.model.HistoryModel
import ai.chatbot.alpha.chatapp.model.Media

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.T0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog

import im.delight.android.webview.AdvancedWebView

import io.paperdb.Paper

import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import adapters.HistoryAdapter
import adapters.SiteGridAdapter
import adapters.SiteSheetAdapter
import core.BaseCastActivity
import core.MediaRegistry
import databinding.ActivityBrowserBinding
import listeners.DialogShowListener
import logging.Forest as AppLogger
import medialist.MediaListHolder as MediaHolder
import viewmodel.HistoryViewModel

class BrowserActivity : BaseCastActivity(), AdvancedWebView.Listener {

    companion object{
       const val DEFAULT_INDEX = 0

        /**
         * Returns null when MediaRegistry has no instance yet, so callers treat a missing registry
         * like an unknown count.
         */
        fun getAudioList(): ArrayList<Media>? {
            return MediaRegistry.instance?.audios()
        }

        fun getImageList(): ArrayList<Media>? {
            return MediaRegistry.instance?.images()
        }

        fun getVideoList(): ArrayList<Media>? {
            return MediaRegistry.instance?.videos()
        }

        /**
         * Stores a cast request under fixed Paper keys so onResume can replay it after the user
         * connects a device. A null list is stored as an empty list and a null title as "". The
         * value passed as description goes under the thumbnail key.
         */
        fun saveBrowserMediaState(
            position: Int,
            url: String,
            title: String?,
            description: String,
            mediaList: ArrayList<Media>?
        ) {
            // Save DB
            Paper.book().write("MEDIA_POSITION_DB_BROWSER", position)
            Paper.book().write("MEDIA_LIST_DB_BROWSER", mediaList ?: ArrayList<Media>())
            Paper.book().write("MEDIA_URL_DB_BROWSER", url)
            Paper.book().write("TITLE_DB_BROWSER", title ?: "")
            Paper.book().write("THUMBNAIL_URL_DB_BROWSER", description)
        }
    }

    /**
     * Passed as both arguments of setListener in onCreate, because the activity acts as listener
     * and as host for the web view.
     */
    private val selfActivity: BrowserActivity = this

    val historyViewModel: HistoryViewModel by viewModels()
    var titleView: TextView? = null
    var subtitleView: TextView? = null
    var loadingBar: ProgressBar? = null
    private var actionButton: AppCompatButton? = null
    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var sheetAdapter: SiteSheetAdapter
    /**
     * Order matters: recordPageVisit falls back to the entry at index 3 when no other entry
     * matches a URL.
     */
    private val sites = arrayListOf<SiteEntry>(
        SiteEntry(
            "https://m.facebook.com/",
            "Facebook",
            R.drawable.facebook
        ),
        SiteEntry(
            "https://www.tiktok.com/",
            "Tiktok",
            R.drawable.tiktok
        ),
        SiteEntry(
            "https://www.buzzvideos.com/",
            "Buzz Video",
            R.drawable.buzzvideo
        ),
        SiteEntry(
            "https://www.google.com/",
            "Google",
            R.drawable.google
        ),
        SiteEntry(
            "https://mobile.twitter.com/",
            "Twitter",
            R.drawable.twitter
        ),
        SiteEntry(
            "https://www.instagram.com/",
            "Instagram",
            R.drawable.instagram
        ),
        SiteEntry(
            "https://www.imdb.com/",
            "IMDB",
            R.drawable.imdb
        ),
        SiteEntry(
            "https://www.twitch.tv/",
            "Twitch",
            R.drawable.twitch
        ),
        SiteEntry(
            "https://www.foxnews.com/",
            "Fox",
            R.drawable.fox
        ),
        SiteEntry(
            "https://livestream.com/",
            "Livestream",
            R.drawable.livestream
        ),
        SiteEntry(
            "https://www.espn.com/",
            "ESPN",
            R.drawable.espn
        ),
        SiteEntry(
            "https://www.dailymotion.com/",
            "Dailymotion",
            R.drawable.dailymotion
        )
    )
    /**
     * Built on first access by the given initializer. setContentView(binding.root) in onCreate
     * creates it if nothing has touched it yet, and every later view lookup goes through this same
     * instance.
     */
    val binding: ActivityBrowserBinding by lazy(BrowserCallback(this, 0))

    private var lastPosition = 0
    /**
     * Index into the list being cast. It is sent to the controller screens as MEDIA_ITEM_POSITION
     * and saved with a pending request.
     */
    var mediaPosition = 0
    /**
     * While visible, the back key only hides this view instead of opening the exit dialog.
     */
    private var counterLayout: View? = null
    var sheetRecyclerView: RecyclerView? = null

    // The system properties browser.search.url and browser.thumbnail.url point runs elsewhere
    val searchUrlPrefix = System.getProperty("browser.search.url", "https://www.google.com/search?q=")
    // Define the URL of a default thumbnail image
    private val defaultThumbnailUrl: String = System.getProperty("browser.thumbnail.url",
        "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Group%204556.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")

    private val pendingMedia = ArrayList<Media>()


    override fun recordPageVisit(view: WebView?, url: String?) {
        val title = view!!.title
        // A site matches when the URL contains its name lowercased with spaces removed, for
        // example "Buzz Video" becomes "buzzvideo".
        val matchedSite = sites.firstOrNull { url!!.contains(it.name.lowercase().replace(" ", "")) }
        val name = matchedSite?.name ?: sites[3].name

        val historyItem = HistoryModel(title, url, name, System.currentTimeMillis())

        historyViewModel.also { historyViewModel ->
            val history = Paper.book().read("web_history", ArrayList<HistoryModel>())
            history?.add(historyItem)
            if (history?.isNotEmpty() == true) {
                Paper.book().write("web_history", history)
                historyViewModel.history.value = history
            }
        }
    }

    override fun resetPlayIcon() {
        binding.playPauseButton.setImageResource(R.drawable.vector_play)
    }

    override fun logPageResource(view: WebView?, url: String?) {
        AppLogger.logger.debug("MAINonPageLoadResource: $url ----->  -----> $view")
    }

    override fun logPageFinished(view: WebView?, url: String?) {
        AppLogger.logger.debug("MAINonPageFinish: $url ----->  -----> $view")
    }

    override fun logPageStarted(view: WebView?, url: String?, p2: Bitmap?) {
        AppLogger.logger.debug("MAINonPageStarted: $url -----> $p2 -----> $view")
    }

    override fun updateArray() {
        Log.e(logTag, "Browser ->updateArray: ")
        // runOnUiThread runs the refresh at once when already on the main thread and posts it
        // otherwise, so this can be called from background callbacks.
        runOnUiThread(RefreshRunnable(this, 0))
    }

    fun castMedia(
        mediaUrl: String,
        title: String,
        thumbnailUrl: String,
        mediaList: ArrayList<Media>,
    ) {
        AppLogger.logger.info("get the images urls-->>3 $mediaUrl")
        if (title.contains("Images", ignoreCase = false)) {
            // Without a connection the request is persisted and device search opens. The early
            // return means nothing is cast now, and onResume resumes it.
            if (!castController().isConnected()) {

                // Save DB
                saveBrowserMediaState(mediaPosition, mediaUrl, title, thumbnailUrl, mediaList)

                startActivity(Intent(this@BrowserActivity, SearchCastActivity::class.java))
                return
            }
            mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
            // If the device lacks image display, the method does nothing and no screen opens.
            if (castController().device?.hasCapability(MediaPlayer.Display_Image) == true) {
                val mediaInfo =
                    MediaInfo.Builder(mediaUrl, "image/*")
                        .setTitle(title)
                        .setDescription(thumbnailUrl)
                        .setIcon(thumbnailUrl)
                        .build()

                val mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)

                mediaPlayer?.displayImage(mediaInfo, CastImageCallback())
                // The controller screen reads the list from this holder and starts at
                // mediaPosition.
                MediaHolder.setMediaList(mediaList)

                val intent =
                    Intent(this@BrowserActivity, PhotoControllerActivity::class.java)
                intent.putExtra("MEDIA_ITEM_POSITION", mediaPosition)
                intent.putExtra("MEDIA_ITEM_BROWSER_ITEM", true)
                startActivity(intent)
            }
        } else {
            if (!castController().isConnected()) {

                // Save DB
                saveBrowserMediaState(mediaPosition, mediaUrl, title, thumbnailUrl, mediaList)

                startActivity(Intent(this@BrowserActivity, SearchCastActivity::class.java))
                return
            }
            mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
            // If the device cannot play video, nothing is sent and no controller opens.
            if (castController().device?.hasCapability(MediaPlayer.Play_Video) == true) {
                val mediaInfo =
                    MediaInfo.Builder(mediaUrl, "video/*")
                        .setTitle(title)
                        .setDescription(thumbnailUrl)
                        .setIcon(defaultThumbnailUrl)
                        .build()

                val mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)

                mediaPlayer?.playMedia(mediaInfo, true, CastPlayCallback())
                MediaHolder.setMediaList(mediaList)

                val intent =
                    Intent(this@BrowserActivity, MediaControllerActivity::class.java)
                intent.putExtra("MEDIA_ITEM_POSITION", mediaPosition)
                intent.putExtra("MEDIA_ITEM_VIDEO", true)
                intent.putExtra("MEDIA_ITEM_BROWSER_ITEM", true)
                startActivity(intent)
            }
        }
    }

    /**
     * true shows the web view and hides the home grid. false also clears the typed keywords so the
     * home screen starts empty.
     */
    fun setSearchMode(enabled: Boolean) {
        if (!enabled) binding.searchView.setKeywords("")
        binding.homeLayout.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.webView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onWebViewOpened() {
        binding.emptyLayout.visibility = View.GONE
        setSearchMode(true)
        // Set after setSearchMode, which made the view VISIBLE. The view stays hidden but keeps
        // its layout space while the home layout is gone.
        binding.webView.visibility = View.INVISIBLE
    }

    override fun onPageReset() {
        setSearchMode(true)
        T0_2.s(binding.searchButton)
    }

    override fun onPageError(errorCode: Int, description: String, failingUrl: String) {
        AppLogger.logger.info("BrowserActivity webview onPageError $errorCode $description  $failingUrl")
    }

    override fun onExternalPageRequest(url: String) {
        AppLogger.logger.info("BrowserActivity webview onExternalPageRequest " + url)
    }

    /**
     * The first back press closes the open counter panel. Only when that panel is absent or hidden
     * does the exit confirmation dialog appear.
     */
    override fun onBackPressed() {
        if (counterLayout != null && counterLayout!!.visibility == View.VISIBLE) {
            if (counterLayout != null) counterLayout!!.visibility = View.GONE
        } else {
            val exitBs = BrowserExitDialog(BrowserCallback(this, 1))
            exitBs.show(supportFragmentManager, "BrowserExitDialogTag")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.statusBarColor= ContextCompat.getColor(this, R.color.background)
        binding.searchView.apply {
            // Set background tint to Primary color
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary))
        }
        // Picks up an already connected device so the player capability is ready before any cast.
        if (castController().device != null) {
            mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
        }

        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this@BrowserActivity)
        val historyAdapter =
            HistoryAdapter(
                this@BrowserActivity,
                RecyclerActionCallback(this, 1),
                RecyclerActionCallback(this, 2)
            )
        binding.historyRecyclerView.adapter = historyAdapter

        val xz = historyViewModel.history

        val historyObserver =
            HistoryObserver(0, this@BrowserActivity, historyAdapter)

        // The stored history is set into the LiveData below. The observer gets it once the
        // activity becomes active, because LiveData delivers the latest value to active observers.
        xz.observe(
            this@BrowserActivity,ObserverWrapper(0, historyObserver)
        )


        historyViewModel.also { historyViewModel ->
            val history = Paper.book().read("web_history", ArrayList<HistoryModel>())
            historyViewModel.history.value = history
        }

        // Every click handler is the same listener class with a distinct code, 0 to 12 across this
        // method, and that code selects the action.
        binding.clearHistoryButton.setOnClickListener(ClickActionListener(this, 12))

        counterLayout = findViewById(R.id.counter_layout)


        binding.sitesGrid.adapter = SiteGridAdapter(this, sites)
        binding.sitesGrid.setOnItemClickListener(SiteItemClickListener(this))

        setSearchMode(false)


        binding.webView.apply {
            setListener(selfActivity, selfActivity)
            settings.javaScriptEnabled = true
            settings.pluginState = WebSettings.PluginState.ON
            settings.allowFileAccess = true
        }

        webView = binding.webView
        searchView = binding.searchView
        searchView.apply {
            textInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0)
            textInput.textSize = 16f
            textInput.setHintTextColor(textInput.context.resources.getColor(R.color.textPrimary))
            textInput.setTextColor(textInput.context.resources.getColor(R.color.textPrimary))
        }
        webView.webViewClient = BrowserWebViewClient()
        // Page JavaScript can call window.HTMLOUT.processHTML(...) to hand page markup to
        // VimeoHtmlBridge.
        webView.addJavascriptInterface(VimeoHtmlBridge(), "HTMLOUT")
        webView.addHttpHeader("X-Requested-With", "")

        binding.searchView.textInput.setOnEditorActionListener(SearchEditorListener(this))

        // An external caller can open the browser directly on a URL. Without this extra, the home
        // grid stays shown.
        val defaultUrl = intent.getStringExtra("EXTRA_URL_EXTERNAL_BROWSER")
        if (defaultUrl != null) {
            binding.webView.loadUrl(defaultUrl.toString())
        }

        binding.backButton.setOnClickListener(ClickActionListener(this, 0))
        binding.playPauseButton.setOnClickListener(ClickActionListener(this, 2))
        binding.refreshButton.setOnClickListener(ClickActionListener(this, 3))
        binding.homeButton.setOnClickListener(ClickActionListener(this, 4))
        binding.audiosButton.setOnClickListener(ClickActionListener(this, 5))
        binding.searchButton.setOnClickListener(ClickActionListener(this, 6))
        binding.imagesButton.setOnClickListener(ClickActionListener(this, 7))
        counterLayout?.setOnClickListener(ClickActionListener(this, 8))
        binding.videosButton.setOnClickListener(ClickActionListener(this, 9))
        binding.castButton.setOnClickListener(ClickActionListener(this, 10))
        binding.forwardButton.setOnClickListener(ClickActionListener(this, 1))
        binding.webView.setDownloadListener(BrowserDownloadListener())


        // The dialog is only built while the activity is alive and has a window.
        if (!isFinishing && window != null) {
            bottomSheetDialog = BottomSheetDialog(this@BrowserActivity, R.style.ThemeOverlay_BottomSheetDialog)
        }

        (bottomSheetDialog as BottomSheetDialog).setContentView(R.layout.media_player)


        // The sheet's views are looked up once here and kept in fields so other code can fill the
        // title, list and progress without searching again.
        bottomSheetDialog?.apply {
            setOnShowListener(DialogShowListener(1))
             actionButton = this.findViewById<AppCompatButton>(R.id.playOrDownloadButton)
             sheetRecyclerView = this.findViewById(R.id.recyclerViewMediaList)
             loadingBar = this.findViewById(R.id.progress_bar_image_download)
             titleView = this.findViewById(R.id.title)
             subtitleView = this.findViewById(R.id.subtitle)
             findViewById<ImageView>(R.id.backButton)?.setOnClickListener (ClickActionListener(this@BrowserActivity, 11))

        }

        // Each counter loop is started once per onCreate and lives in lifecycleScope.
        checkImagesList()
        checkVideosList()
        checkAudiosList()
        binding.searchView.setSearchViewEventListener(SearchEventListener(this))
    }

    override fun onPause() {
        // The sheet is hidden rather than dismissed, so the dialog and the views found in onCreate
        // stay reusable when the activity returns.
        bottomSheetDialog?.hide()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // A connected device shows the pause icon. Otherwise resetPlayIcon restores the play icon.
        if (castController().isConnected()) {
            binding.playPauseButton.setImageResource(R.drawable.vector_pause)

            val currentItemPositionDb = Paper.book().read<Int>("MEDIA_POSITION_DB_BROWSER")
            val mediaListDb = Paper.book().read<ArrayList<*>>("MEDIA_LIST_DB_BROWSER")
            val mediaUrlDb = Paper.book().read<String>("MEDIA_URL_DB_BROWSER")
            val titleDb = Paper.book().read<String>("TITLE_DB_BROWSER")
            val thumbnailUrlDb = Paper.book().read<String>("THUMBNAIL_URL_DB_BROWSER")


            // These keys are only present after castMedia found no connection. Returning from
            // device search with a device connected replays that request here.
            if (mediaListDb != null || currentItemPositionDb != null || mediaUrlDb != null || titleDb != null || thumbnailUrlDb != null) {
                // Non-Media elements in the stored list are dropped. A stored empty list skips the
                // replay and leaves the keys in place.
                val list: ArrayList<Media>? = mediaListDb
                    ?.filterIsInstance<Any>()
                    ?.filterIsInstance<Media>()
                    ?.let { ArrayList(it) }
                if (list == null || list.isNotEmpty()) {
                    mediaPosition = currentItemPositionDb!!
                    castMedia(
                        mediaUrlDb.toString(),
                        titleDb.toString(),
                        thumbnailUrlDb.toString(),
                        list as ArrayList<Media>
                    )

                    // Clear data from DB
                    Paper.book().delete("MEDIA_POSITION_DB_BROWSER")
                    Paper.book().delete("MEDIA_LIST_DB_BROWSER")
                    Paper.book().delete("MEDIA_URL_DB_BROWSER")
                    Paper.book().delete("TITLE_DB_BROWSER")
                    Paper.book().delete("THUMBNAIL_URL_DB_BROWSER")
                    return
                }
            }
        } else {
            resetPlayIcon()
        }
    }

    // Refreshes the image counter once a second
    private fun checkImagesList() {
        // The loop runs on the IO dispatcher and switches to Main only to set the text.
        // lifecycleScope cancels it when the activity is destroyed. A missing registry shows "0".
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            while (true) {
                Log.e(logTag, "List: -->> image size ->> ${getImageList()?.size}")
                withContext(Dispatchers.Main) {
                    binding.imageCountText.text = (getImageList()?.size ?: 0).toString()
                }
                delay(1000)
            }
        }
    }

    // Refreshes the audio counter once a second
    private fun checkAudiosList() {
        // Same polling scheme as checkImagesList: the first read comes after one second, and the
        // text falls back to "0" when no list exists.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            while (true) {
                Log.e(logTag, "List: -->> audio size ->> ${getAudioList()?.size}")
                withContext(Dispatchers.Main) {
                    binding.audioCountText.text = (getAudioList()?.size ?: 0).toString()
                }
                delay(1000)
            }
        }
    }

    // Refreshes the video counter once a second
    private fun checkVideosList() {
        // Same polling scheme as the other counters, applied to the video count.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            while (true) {
                Log.e(logTag, "List: -->> video size ->> ${getVideoList()?.size}")
                withContext(Dispatchers.Main) {
                    binding.videoCountText.text = (getVideoList()?.size ?: 0).toString()
                }
                delay(1000)
            }
        }
    }

    /**
     * Exposed to page JavaScript under the name HTMLOUT. processHTML is called on a background
     * thread owned by the web view, not on the main thread.
     */
    inner class VimeoHtmlBridge {
        @JavascriptInterface
        fun processHTML(html: String) {

            // Regular expression to match the URL format and capture the ID
            val regex = "https:\\/\\/player\\.vimeo\\.com\\/video\\/(\\d+)"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(html)

            // Extract the ID if the pattern matches
            if (matcher.find()) {
                matcher.group(1)
                matcher.group(1)
            }
        }
    }

    /**
     * Replaces the panel that onBackPressed hides before it would show the exit dialog.
     */
    fun setCounterLayout(view: View){
        counterLayout = view
    }
}
