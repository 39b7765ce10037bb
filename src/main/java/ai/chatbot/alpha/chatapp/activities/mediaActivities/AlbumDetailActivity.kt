/*
 * Shows the images or videos of one album in a grid or list, and sends a chosen item either to a
 * connected cast device or to a controller screen. onCreate loads media files on the IO
 * dispatcher, keeps those whose albumName matches the folder passed in the intent, and fills
 * MediaListAdapter2 on the UI thread. Layout and search keyword changes go through the d_2.c0
 * store; onSharedPreferenceChanged reacts to them only between onResume and onPause. A selection
 * made while no device is connected is saved under MEDIA_POSITION_DB and MEDIA_LIST_DB, and
 * onResume replays it once a device is connected, then deletes both keys.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter2
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.searchView.SearchView
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration
import ai.chatbot.alpha.chatapp.utils.ImageLoadAnimationListener
import ai.chatbot.alpha.chatapp.R

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bumptech.glide.d_2
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer

import io.paperdb.Paper

import java.io.File
import java.io.Serializable
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.databinding.ActivityAlbumDetailBinding

import callback.FolderSelectionListener
import medialist.MediaListHolder
import logging.Forest as DebugLog

/**
 * Acts as the adapter's selection callback (this is passed twice to MediaListAdapter2) and as the
 * listener for layout and search keyword changes.
 */
class AlbumDetailActivity : BaseActivity(), FolderSelectionListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var binding: ActivityAlbumDetailBinding
    private lateinit var miniControllerTitle: TextView
    private lateinit var miniControllerTv: TextView
    private lateinit var miniControllerIV: ImageView
    private lateinit var miniControllerStopAction: ImageButton
    /**
     * Null until a connected device offers the MediaPlayer capability; onMediaSelected fetches it
     * again if it is still null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set to true only in onResume, when a saved selection is replayed.
     */
    private var isActive = false
    lateinit var searchView: SearchView
    lateinit var noRecordFoundView: AppCompatButton

    /**
     * Created lazily so it exists before setGridLayout first assigns it to the recycler.
     */
    val mediaAdapterDelegate: MediaListAdapter2 by lazy {
        MediaListAdapter2(this, this)
    }

    /**
     * Starts as true and is replaced in onCreate by the stored LAYOUT_MANAGER_GRID_ALBUM value,
     * whose default is also true.
     */
    @JvmField var isGridLayout: Boolean = true

    //MediaList for Recycler View
    private val mediaList: ArrayList<Media> = ArrayList()

    /**
     * Android Q and later address the primary external volume by name; older versions use the
     * legacy external URI.
     */
    private val videoContentUri: Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri("external_primary")
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

    private val imageContentUri: Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri("external_primary")
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    companion object {
        /**
         * Matching uses case-sensitive string equality. For example, from files with album names
         * "Camera", "camera" and "Downloads", only the first is kept when albumName is "Camera".
         * Other items are dropped, and an empty input gives an empty list.
         */
        fun filterByAlbum(
            activity: AlbumDetailActivity,
            albumName: String,
            list: List<Media>
        ): ArrayList<Media> {
            return list.filterTo(ArrayList()) { it.albumName == albumName }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflatedView = layoutInflater.inflate(R.layout.activity_album_detail, null, false)
        binding = ActivityAlbumDetailBinding.bind(inflatedView)
        setContentView(binding.root)
        // Evaluates to null when streamingManager has no device.
        mediaPlayer = streamingManager.device?.getCapability(MediaPlayer::class.java)
        searchView = binding.searchView
        noRecordFoundView = binding.root.findViewById<AppCompatButton>(R.id.noRecordFoundImage)
        val nativeAdType = ADUnitPlacements.MM_MEDIA_NATIVE_AD
        loadNativeAd(
            R.layout.media_sccreen_native,
            binding.adPlacment, nativeAdType, "media_native_ad", binding.adPlacmentshimmer
        )
       // Read from the intent but not used by the rest of this method.
       val folderPath = intent.getStringExtra("FOLDER_PATH_EXTRA")
        loadMediaClickInter()
        miniControllerTitle = binding.root.findViewById<TextView>(R.id.controllerTV)
        miniControllerTv = binding.root.findViewById<TextView>(R.id.deviceName)
        miniControllerIV = binding.root.findViewById<ImageView>(R.id.controllerIV)
        miniControllerStopAction = binding.root.findViewById<ImageButton>(R.id.imageButton)
        cornerLayout = binding.root.findViewById<DynamicCornerLinearLayout>(R.id.miniController)
        // The saved layout choice picks the toggle icon, which shows the layout that the next tap
        // would switch to.
        isGridLayout = d_2.c0.getBoolean(
            "LAYOUT_MANAGER_GRID_ALBUM",
            true
        )
        if( isGridLayout){
            binding.orientation.setImageResource(R.drawable.ic_list_change)
        }else{
            binding.orientation.setImageResource(R.drawable.ic_grid_change)
        }

        // The click is handed to AlbumDetailClickListener with code 0. Whatever isGridLayout holds
        // afterwards is written to Paper and applied to the recycler.
        binding.orientation.setOnClickListener {
            AlbumDetailClickListener(this, 0).onClick(it)
            Paper.book().write("GRID_LAYOUT_DB", isGridLayout)
            setGridLayout(isGridLayout)
        }

        setGridLayout(isGridLayout!!)

        binding.searchBar.setOnClickListener {
            searchView.callOnClick()
        }
        searchView.setSearchViewEventListener(object : app.dispatch.SearchViewEventListener {
            override fun onSearchKeywordsChanged(editTexts: String) {
                // The list is filtered in onSharedPreferenceChanged once the keywords are stored
                lifecycleScope.launch(Dispatchers.IO) {
                    // runCatching keeps a failing write from ending the coroutine with an
                    // exception.
                    runCatching {
                        d_2.c0.edit().putString("EDIT_TEXT_VALUE", editTexts).apply()
                    }
                }
            }

        })
        binding.backPressed.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The same FolderModel extra is read again inside the IO callback below to derive the
        // album name.
        binding.folderName.text = getFolderModel()?.folderName
        // Defaults to false, so a missing extra loads images.
        val folderMediaIsVideo = intent.getBooleanExtra("FOLDER_MEDIA_ISVIDEO", false)

        lifecycleScope.launch(Dispatchers.IO) {
            MediaInfoHelper.loadMediaFiles(this@AlbumDetailActivity, if (folderMediaIsVideo) "videos" else "images") { files ->
                val cleanFolderName = getFolderModel()?.folderName?.let { MediaQuery.lastPathSegment(it) }
                val filteredArray = cleanFolderName?.let { filterByAlbum(this@AlbumDetailActivity, it, files) }

                // The adapter and views are touched only on the main thread. The list is pushed to
                // the adapter after each item, so the grid fills as items are added.
                runOnUiThread {
                    filteredArray?.forEach { media ->
                        mediaList.add(media)
                        mediaAdapterDelegate.updateList(mediaList)
                        binding.progressBar.visibility = View.GONE
                    }
                }
                if (folderMediaIsVideo) {
                    DebugLog.log("videosQueryy.getAllVideosInFolder1 " + filteredArray?.size)
                } else {
                    DebugLog.log("videosQueryy.getAllVideosInFolder1 AAA " + filteredArray?.size)
                }
            }
        }

        mediaAdapterDelegate.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

        })
        binding.castingControls.setOnClickListener {
            onCastButtonClick()
        }
        val miniControllerInstance = streamingManager.device
        // A device named "Living Room" shows as "[Living Room]"; a missing device or name shows
        // "[Android TV]".
        miniControllerTv.text =
            if (miniControllerInstance?.friendlyName == null) "[Android TV]" else "[" + miniControllerInstance.friendlyName + "]"
        miniControllerStopAction.setOnClickListener {
            onCastRequested()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here stops keyword and layout changes from refiltering the adapter while
        // the screen is not in the foreground.
        d_2.c0.unregisterOnSharedPreferenceChangeListener(this)
    }

     /**
      * All item decorations are removed first, so switching back and forth never stacks grid
      * spacing. Grid mode uses three columns; list mode is vertical and has no decoration. The
      * adapter is reassigned after the layout manager changes.
      */
     fun setGridLayout(grid: Boolean) {
        mediaAdapterDelegate.useGridLayout = grid
        mediaAdapterDelegate.notifyDataSetChanged()
         while (binding.detailRecycler.itemDecorationCount > 0) binding.detailRecycler.removeItemDecorationAt(0)
         if(grid){
             binding.detailRecycler.layoutManager = GridLayoutManager(this, 3)
             binding.detailRecycler.addItemDecoration(GridSpacingItemDecoration(this))
         }else{
             val mLayoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
             binding.detailRecycler.layoutManager = mLayoutManager
         }
        binding.detailRecycler.adapter = mediaAdapterDelegate

    }

    /**
     * API 33 and later go through MediaIntentHelper; earlier versions read the FOLDER_MEDIA_OBJECT
     * extra directly.
     */
    fun getFolderModel(): FolderModel? {
        val serializable: Serializable? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                MediaIntentHelper.getFolderMediaObject(intent)
            } else {
                intent.getSerializableExtra("FOLDER_MEDIA_OBJECT") as FolderModel
            }

        return serializable as FolderModel?
    }

    override fun onResume() {
        super.onResume()
        // Registered before any replay, so changes made from here on reach
        // onSharedPreferenceChanged.
        d_2.c0.registerOnSharedPreferenceChangeListener(this)

        // When connected, a selection saved earlier is replayed. For example, with a saved list of
        // 5 items and position 2, onMediaSelected receives item 2, position 2 and the list, and
        // the keys are then deleted so the replay runs only once.
        if (streamingManager.isConnected()) {
            binding.castingControls.setImageResource(R.drawable.cast_connected)
            val mb: Int? = Paper.book().read("MEDIA_POSITION_DB")
            val arrayList: ArrayList<*>? = Paper.book().read("MEDIA_LIST_DB")
            if (arrayList != null  || mb != null) {

                val filterList: List<Media>? =
                    arrayList?.filterIsInstance<Media>()
                if (!(filterList != null && filterList.isEmpty())) {
                    isActive = true
                    if (filterList != null) {
                        val getSelectedMedia: Media? = filterList[mb!!]
                        if (getSelectedMedia != null) {
                            onMediaSelected(getSelectedMedia, mb, filterList as ArrayList<Media>)
                        }
                    }
                    Paper.book().delete("MEDIA_LIST_DB")
                    Paper.book().delete("MEDIA_POSITION_DB")
                    showMiniController()
                }

            }
        } else {
            // Without a connection, the mini controller is hidden and the cast icon is reset.
            onCastRequested()
        }

        // The mini controller is filled from the ControllerModel stored under MINI_CONTROLLER_DB;
        // nothing happens if that key is absent.
        val getMedia = Paper.book().read<ControllerModel>("MINI_CONTROLLER_DB")
        getMedia?.let {
            val miniConTitle = it.getMediaTitle()
            val miniConPath = it.getMediaPath()
            val miniConPosition = it.getMediaPosition()
            miniControllerTitle.text = miniConTitle
            val isImage = !miniConPath.startsWith("content://")
            val animateImageOutSlider: Animation =
                AnimationUtils.loadAnimation(this, R.anim.image_out)
            val animateImageInSlider: Animation =
                AnimationUtils.loadAnimation(this, R.anim.image_in)
            animateImageInSlider.startOffset = 20
            animateImageOutSlider.startOffset = 20
            // The out animation runs first; its listener receives the path, the target view and
            // the in animation.
            animateImageOutSlider.setAnimationListener(
                ImageLoadAnimationListener(
                    if (isImage) R.drawable.ic_images_icon else R.drawable.ic_audio_placeholder,
                    this,
                    miniConPath,
                    miniControllerIV,
                    animateImageInSlider
                )
            )
            miniControllerIV.startAnimation(animateImageOutSlider)
            cornerLayout?.setOnClickListener {
                openMediaController(
                    miniConPosition
                )
            }
        }

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "LAYOUT_MANAGER_GRID_ALBUM") {
            // If the preferences object is null, the layout falls back to list mode (false) rather
            // than the usual default of true.
            isGridLayout = sharedPreferences?.getBoolean(
                "LAYOUT_MANAGER_GRID_ALBUM",
                true
            ) ?: false
                setGridLayout(isGridLayout)

        } else if (key == "EDIT_TEXT_VALUE") {

            // The stored keyword becomes the adapter's searchQuery and is then passed through the
            // adapter's filter. An empty keyword is filtered like any other value.
            val editTextValue =
                sharedPreferences?.getString("EDIT_TEXT_VALUE", "")
            editTextValue?.let {
                mediaAdapterDelegate.searchQuery = it
                mediaAdapterDelegate.notifyDataSetChanged()
                mediaAdapterDelegate.filter.filter(it)
            }
        }    }

    override fun onMediaSelected(
        mediaInstance: Media,
        mediaItemPosition: Int,
        filterList: ArrayList<Media>
    ) {
        val setPath =
            com.bumptech.glide.d_2.f0(mediaInstance.paths)
        val streamUrl =
            "http://" + BaseActivity.localIpAddress + ":8080/" + setPath
        // Chooses the video or image path from the intent extra, not from the item itself.
        val isVideo = intent.getBooleanExtra("FOLDER_MEDIA_ISVIDEO", false)
        if (isVideo) {
            // A connected device must also report Play_Video; otherwise a toast is shown and
            // nothing is cast.
            if (streamingManager.device?.isConnected == true) {
                if (streamingManager.device?.hasCapability(MediaPlayer.Play_Video) == true) {
                    if (mediaPlayer == null) mediaPlayer = streamingManager.device?.getCapability(
                        MediaPlayer::class.java
                    )
                    val mi =
                        MediaInfo.Builder(streamUrl, "video/*").setTitle(mediaInstance.name.toString())
                            .setIcon(streamUrl).build()
                    mediaPlayer?.playMedia(mi, true, ImageLaunchListenerAlt())

                } else {
                    Toast.makeText(
                        this@AlbumDetailActivity,
                        "This service cannot use for casting",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                // With no device connected, the position and list are saved so that onResume can
                // replay this selection after a connection is made.
                openSearchActivity()
                Paper.book().write("MEDIA_POSITION_DB", mediaItemPosition)
                Paper.book().write("MEDIA_LIST_DB", filterList)
            }
            // Runs in every case, whether or not casting was attempted.
            openController(mediaItemPosition, filterList, isVideo = true)
        } else {
            if (streamingManager.device?.isConnected == true) {
                // Images need the Display_Image capability and are sent with displayImage rather
                // than playMedia.
                if (streamingManager.device?.hasCapability(MediaPlayer.Display_Image) == true) {
                    if (mediaPlayer == null) mediaPlayer = streamingManager.device?.getCapability(
                        MediaPlayer::class.java
                    )
                    val mi =
                        MediaInfo.Builder(streamUrl, "image/*").setTitle(mediaInstance.name.toString())
                            .setIcon(streamUrl).build()
                    mediaPlayer?.displayImage(mi, ImageLaunchListener())
                } else {
                    Toast.makeText(
                        this@AlbumDetailActivity,
                        "This service cannot use for casting",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                Paper.book().write("MEDIA_POSITION_DB", mediaItemPosition)
                Paper.book().write("MEDIA_LIST_DB", filterList)
                openSearchActivity()
            }
            openController(mediaItemPosition, filterList, isVideo = false)
        }
    }

    /**
     * MediaListHolder receives the MIME type and the list before the activity starts, so the
     * controller can read them. Only the video intent carries MEDIA_ITEM_VIDEO.
     */
    private fun openController(
        mediaIndex: Int,
        mediaInstances: ArrayList<Media>,
        isVideo: Boolean
    ) {
        var intent: Intent
        // Shows the mini controller only while streamingManager reports a connection.
        showMiniController()

        if (isVideo) {
            intent = Intent(this, MediaControllerActivity::class.java)
            intent.putExtra("MEDIA_ITEM_POSITION", mediaIndex)
            intent.putExtra("MEDIA_ITEM_VIDEO", true)
            MediaListHolder.type = "video/*"
        } else {
            intent = Intent(this, PhotoControllerActivity::class.java)
            MediaListHolder.type = "image/*"
            intent.putExtra("MEDIA_ITEM_POSITION", mediaIndex)
        }
        MediaListHolder.setMediaList(mediaInstances)
        // The controller activity is started through MediaInfoHelper.startWithAd, not with
        // startActivity directly.
        MediaInfoHelper.startWithAd(this,intent)

    }
    fun showMiniController() {
        if (streamingManager.isConnected()) {
            cornerLayout?.visibility = View.VISIBLE
        }
    }
    override fun onFolderSelected(model: FolderModel) {
    }

    /**
     * Also called when the mini controller's stop button is tapped, and from onResume when no
     * device is connected.
     */
    override fun onCastRequested() {
        cornerLayout?.visibility = View.GONE
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)
    }

}
