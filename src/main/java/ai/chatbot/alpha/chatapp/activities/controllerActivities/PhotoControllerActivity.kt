/*
 * Shows the photos of the shared media list and casts the chosen one to the connected device's
 * MediaPlayer. When the list has items, a ViewPager2 that only code can move and a one-row
 * thumbnail strip are filled from it and put on the intent's MEDIA_ITEM_POSITION. selectMedia
 * gates each later pick on com.bumptech.glide.d_2.e(this) or rewardEarned. showMediaAt then builds
 * a URL on this device's port 8080 and castImage hands it to displayImage. When the list is empty,
 * the device is asked for its current media info instead, and losing the connection finishes the
 * activity.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter3
import ai.chatbot.alpha.chatapp.dialogs.MediaControllerRewarded
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceSubscription
import app.media.PhotoControllerBinding
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.FolderSelectionListener
import app.pager.MediaPagerAdapter
import spacing.ItemSpacingDecoration
import medialist.MediaListHolder as MediaStore2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

/**
 * Of the FolderSelectionListener callbacks, only onMediaSelected does work here; onFolderSelected
 * is empty.
 */
class PhotoControllerActivity : BaseActivity(), FolderSelectionListener {

    lateinit var binding: PhotoControllerBinding
    private var pagerAdapter: MediaPagerAdapter? = null
    /**
     * Stays null if no device was connected during onCreate or it lacks the capability; every safe
     * call on it, including each cast, then does nothing.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Created on first access, so onCreate and onMediaSelected work on the same adapter instance.
     */
    val mediaAdapter by lazy {
        MediaListAdapter3(this@PhotoControllerActivity, this@PhotoControllerActivity)
    }
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val autoHideDelay: Long = 6000
    /**
     * onStop removes any pending post of this runnable from handler, so it cannot run while the
     * activity is hidden.
     */
    @JvmField val slideshowRunnable = SlideshowRunnable(this)
    @JvmField var isPaused = false
    @JvmField var currentIndex = 0
    var currentPosition = 0
    var ignoreNextPageChange = false
    /**
     * Lives only as long as this activity instance; once true, selections cast without offering
     * the rewarded dialog again.
     */
    var rewardEarned = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private var isActive = true

    private val mediaInfoListener = MediaInfoCallback(this)
    /**
     * Kept so onDestroy can unsubscribe; it stays null when the device cannot subscribe or the
     * list branch ran.
     */
    private var mediaInfoSubscription: ServiceSubscription<*>? = null

    /**
     * Moves the pager, then rebinds the old and new highlighted thumbnails, e.g. selecting 5 after
     * 2 rebinds items 2 and 5, and scrolls the strip so the item sits at its start.
     */
    override fun onMediaSelected(itemType: Media?, position: Int, mediaList: ArrayList<Media>) {
        binding.viewPagerIE.currentItem = position
        val previousPosition = mediaAdapter.selectedPosition
        mediaAdapter.selectedPosition = position
        mediaAdapter.notifyItemChanged(previousPosition)
        mediaAdapter.notifyItemChanged(mediaAdapter.selectedPosition)
        (binding.detailRecycler.layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoControllerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pagerAdapter = MediaPagerAdapter(this)
        // The device is read once, so a device connected later leaves mediaPlayer null for this
        // activity.
        streamingManager.connectedDevice?.let {
            mediaPlayer = it.getCapability(MediaPlayer::class.java)
        }

        smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD, {
                // The first callback hides the progress bar of the rewarded dialog if that dialog
                // is showing; the other two callbacks are empty.
                val fragment = supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag")
                if (fragment is MediaControllerRewarded) {
                    if (fragment.isVisible) {
                        fragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                            View.INVISIBLE
                    }
                }
            }, {

            }, {

            })

        loadNativeAd(
            R.layout.media_sccreen_native,
            binding.adPlacment,
            ADUnitPlacements.MM_MEDIA_CONTROLL_NATIVE_AD,
            "media_controller_native_ad",
            binding.adPlacmentshimmer
        )

        val galleryImages = MediaStore2.mediaList

        // A local list means the photos come from this device; otherwise the controller shows what
        // the device reports.
        if (galleryImages.isNotEmpty() && galleryImages.size > 0) {
            binding.viewPagerIE.adapter = pagerAdapter
            binding.viewPagerIE.offscreenPageLimit = 1
            // With swiping off, the pager moves only through setCurrentItem calls in this code.
            binding.viewPagerIE.isUserInputEnabled = false
            pagerAdapter?.updateMedia(galleryImages)

            // The extra defaults to -1 when absent; saveMiniController skips that value through
            // its range check.
            val position = intent.getIntExtra("MEDIA_ITEM_POSITION", -1)
            binding.viewPagerIE.setCurrentItem(position, false)

            val nextItemVisibleDp = resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginDp =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Resources.getDimension returns pixels, so the translation is the sum of both
            // dimensions in pixels.
            val pageTranslationX: Float = nextItemVisibleDp + currentItemHorizontalMarginDp
            val pageTransformer = ScalePageTransformer(pageTranslationX)
            binding.viewPagerIE.setPageTransformer(pageTransformer)

            val itemDecoration = ItemSpacingDecoration(
                this, R.dimen.viewpager_current_item_horizontal_margin
            )
            binding.viewPagerIE.addItemDecoration(itemDecoration)

            binding.viewPagerIE.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            val layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
            binding.detailRecycler.layoutManager = layoutManager
            binding.detailRecycler.addItemDecoration(GridSpacingItemDecoration(this))
            (binding.detailRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            val adapter = mediaAdapter
            binding.detailRecycler.adapter = adapter
            adapter.submitList(MediaStore2.mediaList) // Submit list to adapter
            val previousPosition = adapter.selectedPosition
            adapter.selectedPosition = intent.getIntExtra("MEDIA_ITEM_POSITION", -1)
            adapter.notifyItemChanged(previousPosition)
            adapter.notifyItemChanged(adapter.selectedPosition)
            (binding.detailRecycler.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
                intent.getIntExtra("MEDIA_ITEM_POSITION", -1),
                0
            )

            binding.viewPagerIE.registerOnPageChangeCallback(PageChangeDispatcher(this, 0))

            saveMiniController(intent.getIntExtra("MEDIA_ITEM_POSITION", -1))
        } else {
            // Both the subscription and the one-time request report to the same listener, so the
            // current item arrives even without subscription support.
            if (streamingManager.connectedDevice?.hasCapability(MediaPlayer.MediaInfo_Subscribe) == true) {
                mediaInfoSubscription = mediaPlayer?.subscribeMediaInfo(mediaInfoListener)
            }
            mediaPlayer?.getMediaInfo(mediaInfoListener)
        }

        // One listener class serves every control, told apart by the code 0 to 7;
        // controlClickListener is a property initialized at construction, so it already exists
        // before onCreate runs.
        binding.playPauseAction.setOnClickListener(PhotoControlClickListener(this, 0))
        binding.nextButton.setOnClickListener(PhotoControlClickListener(this, 1))
        binding.previousButton.setOnClickListener(PhotoControlClickListener(this, 2))
        binding.castingControls.setOnClickListener(PhotoControlClickListener(this, 3))
        binding.shareAction.setOnClickListener(PhotoControlClickListener(this, 4))
        binding.backPressed.setOnClickListener(PhotoControlClickListener(this, 5))
        binding.rotateTV.setOnClickListener(PhotoControlClickListener(this, 6))
        binding.stopTV.setOnClickListener(controlClickListener)
    }

    override fun onResume() {
        super.onResume()
        if (streamingManager.isConnected()) {
            binding.castingControls.setImageResource(R.drawable.cast_connected)
        }else{
            // Not being connected on resume hands off to onCastRequested, which closes the
            // controller.
            onCastRequested()
        }

        if (streamingManager.isConnected()) {
            binding.castingControls.setImageResource(R.drawable.cast_connected)
        }
    }

    private val controlClickListener = PhotoControlClickListener(this, 7)

    private var isFirstLoad = true

    // Casting another photo from the controller needs premium or an earned reward; without them
    // the rewarded dialog is offered, and its reward selects the item again. The first selection
    // is the photo the controller opens on, already cast by the screen that opened it.
    fun selectMedia(position: Int) {
        // Recorded even when the cast is blocked, so the pending position is known when a reward
        // arrives.
        currentPosition = position
        if (isFirstLoad) {
            isFirstLoad = false
            // The position is indexed without a check here, so it must lie within mediaList.
            binding.folderName.text = MediaStore2.mediaList[position].name
            return
        }
        if (!com.bumptech.glide.d_2.e(this) && !rewardEarned) {
            // The tag lookup keeps a second dialog from stacking on one that is already shown.
            if (supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag") == null) {
                MediaControllerRewarded(this, smApp.rewardedInterAd).show(supportFragmentManager, "MediaControllerRewardedTag")
            }
            return
        }
        showMediaAt(position)
    }

    fun showMediaAt(position: Int) {
        // When still gated, this falls back to selectMedia, which offers the dialog instead of
        // casting.
        if (!com.bumptech.glide.d_2.e(this) && !rewardEarned) return selectMedia(position)
        val mediaList = MediaStore2.mediaList
        if (position in mediaList.indices) {

            // Items with a youTubeUrl are cast only if it contains the marker string; other
            // youTubeUrl items move the pager without casting, and items without one are mapped
            // through d_2.f0.
            if (mediaList[position].youTubeUrl != null) {
                if (mediaList[position].youTubeUrl != null &&
                    mediaList[position].youTubeUrl?.contains("not_a_youtube_video_but_still_a_video") == true
                ) {
                    // The receiver loads the file from this device by its path relative to the cache directory
                    val updatedPath =
                        mediaList[position].paths.replace(cacheDir.absolutePath + File.separator, "")
                    castImage("http://" + BaseActivity.localIpAddress + ":8080/" + updatedPath, mediaList[position].name)
                }

            } else {
                val updatedPath =
                    com.bumptech.glide.d_2.f0(mediaList[position].paths)
                castImage("http://" + BaseActivity.localIpAddress + ":8080/" + updatedPath, mediaList[position].name)
            }

            // The page change this sets off is the code's own, not a new pick to cast.
            if (binding.viewPagerIE.currentItem != position) ignoreNextPageChange = true
            binding.viewPagerIE.setCurrentItem(position)
            binding.folderName.text = mediaList[position].name
        }
    }

    /**
     * The same URL serves as content and icon; nothing is sent when mediaPlayer is null.
     */
    fun castImage(url: String, name: String) {
        val mediaInfo =
            MediaInfo.Builder(url, "image/*")
                .setTitle(name)
                .setIcon(url)
                .build()

        mediaPlayer?.displayImage(
            mediaInfo,
            ImageLaunchListener()
        )
    }

    /**
     * listFiles is not recursive, so only .jpg and .png files directly in cacheDir are deleted,
     * including earlier rotated images; failures are only logged.
     */
    private fun clearCache() {
        try {
            cacheDir.listFiles { file ->
                file.name.endsWith(".jpg") || file.name.endsWith(".png")
            }?.forEach { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cumulative angle: each rotateImageFile call goes 0, 90, 180, 270, then back to 0.
     */
    private var rotation = 0f

    fun dismissRewardedDialog() {
        val fragment = supportFragmentManager.findFragmentByTag("MediaControllerRewardedTag")
        (fragment as? DialogFragment)?.dismiss()
    }

    /**
     * The angle applies to the file at imagePath, so repeated calls on the same original give 90
     * then 180 degrees; returns the new cache path, or null if decoding or saving fails.
     */
    fun rotateImageFile(imagePath: String): String? {
        // Clearing first leaves only the newest rotated file in the cache.
        clearCache()
        return try {
            val bitmap: Bitmap? = BitmapFactory.decodeFile(imagePath)
            if (bitmap == null) {
                return null
            }

            rotation = (rotation + 90) % 360
            val matrix = Matrix().apply {
                postRotate(rotation)
            }

            var rotatedBitmap: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            saveBitmapToCache(rotatedBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun saveBitmapToCache(bitmap: Bitmap): String? {
        return try {
            // The timestamp gives each save its own name; JPEG quality 100 keeps the least loss.
            val tempFile = File(cacheDir, "rotated_image_${System.currentTimeMillis()}.jpg")
            FileOutputStream(tempFile).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            tempFile.absolutePath

        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The fetch runs on the IO dispatcher and the views update back on the lifecycle scope's main
     * thread; on failure the placeholder is still shown, with a null bitmap.
     */
    fun downloadImage(url: String) {
        lifecycleScope.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    Log.d("DownloadImage", url)
                    val urlConnection = URL(url).openStream()
                    BitmapFactory.decodeStream(urlConnection)
                } catch (e: Exception) {
                    Log.e("Error", e.message ?: "Error fetching image")
                    e.printStackTrace()
                    null
                }
            }
            binding.imagesPlaceHolder.visibility = View.VISIBLE
            binding.imagesPlaceHolder.setImageBitmap(bitmap)
            binding.viewPagerIE.visibility = View.INVISIBLE
        }
    }

    override fun onFolderSelected(folderModel: FolderModel?) {
    }

    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * Overwrites the single MINI_CONTROLLER_DB entry with name, path and position; positions
         * outside the list write nothing.
         */
        fun saveMiniController(position: Int) {
            if (position >= 0 && position < MediaStore2.mediaList.size) {
                val model = MediaStore2.mediaList[position]
                Paper.book().write(
                    "MINI_CONTROLLER_DB", ControllerModel(
                        model.name,
                        model.paths,
                        position
                    )
                )
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the activity has started finishing, removing cached images.
        clearCache()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is not kept across a pause; the next gated selection offers it again.
        dismissRewardedDialog()

    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(slideshowRunnable)
    }

    override fun onDestroy() {
        // Unsubscribing stops device updates from reaching the listener after the views are gone.
        mediaInfoSubscription?.unsubscribe()
        mediaInfoSubscription = null
        super.onDestroy()
    }


    /**
     * Also called from onResume when the connection is gone, so a lost device always closes this
     * screen.
     */
    override fun onCastRequested() {
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)
        finish()
    }
}
