/*
 * Shows the tracks of one audio album or artist, passed in through the intent, and casts a tapped
 * track to the connected device. Playback streams from a local web server URL on port 8080. When
 * no device is connected, the chosen list and position are parked in Paper. onResume replays them
 * once a device is connected and then deletes them. Search keywords go through the preference key
 * EDIT_TEXT_VALUE, whose change listener filters the adapter. The listener is registered only
 * between onResume and onPause. A ControllerModel stored under MINI_CONTROLLER_DB fills in the
 * mini controller.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.AudioListAdapter
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.searchView.SearchView
import ai.chatbot.alpha.chatapp.utils.changeImageWithAnimation

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bumptech.glide.d_2
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer

import databinding.ActivityAudioAlbumDetailBinding
import app.media.MiniControllerBinding

import io.paperdb.Paper

import kotlinx.coroutines.launch

import callback.AudioCallback

import medialist.MediaListHolder

import java.io.File

/**
 * Acts as its own AudioCallback for the list adapter and as the listener that turns stored search
 * keywords into list filtering.
 */
class AudioAlbumDetailActivity : BaseActivity(), AudioCallback, SharedPreferences.OnSharedPreferenceChangeListener {
    companion object {
        private const val DEFAULT_POSITION = 0
    }//companion object
    lateinit var binding: ActivityAudioAlbumDetailBinding
    private var mediaPlayer: MediaPlayer? = null
    lateinit var searchView: SearchView

    private var isResumingMedia = false
    private lateinit var miniControllerTitle: TextView
    private lateinit var miniControllerTv: TextView
    private lateinit var miniControllerIV: ImageView
    private lateinit var miniControllerStopAction: ImageButton
    lateinit var noRecordFoundButton: AppCompatButton


    /**
     * Re-reads the intent extra on every access, so callers in onCreate and onAudioClicked each
     * deserialize it again; the API 33+ branch uses the typed overload.
     */
    val audkioModel: AudioModel?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("AUDIO_FOLDER_MEDIA_OBJECT", AudioModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("AUDIO_FOLDER_MEDIA_OBJECT") as AudioModel
        }//getIntentValue

    /**
     * Lazy, so the adapter is created on first use in onCreate; the activity is passed both as
     * context and as the click callback.
     */
    val audioListAdapter by lazy { AudioListAdapter(this, this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the views below are looked up by hand before the binding
        // object is assembled from them.
        val viewRoot: View = layoutInflater.inflate(R.layout.activity_audio_album_detail, null, false)
        // Every required view must be present, otherwise binding fails with the missing resource name
        val adPlacment: DynamicCornerFrameLayout = viewRoot.findViewById(R.id.adPlacment)
            ?: missingView(viewRoot, R.id.adPlacment)
        val adPlacmentshimmer: LinearLayout = viewRoot.findViewById(R.id.adPlacmentshimmer)
            ?: missingView(viewRoot, R.id.adPlacmentshimmer)
        val audioDetailRecycler: RecyclerView = viewRoot.findViewById(R.id.audioDetailRecycler)
            ?: missingView(viewRoot, R.id.audioDetailRecycler)
        val backPressed: DynamicRippleImageButton = viewRoot.findViewById(R.id.backPressed)
            ?: missingView(viewRoot, R.id.backPressed)
        val castingControls: DynamicRippleImageButton = viewRoot.findViewById(R.id.castingControls)
            ?: missingView(viewRoot, R.id.castingControls)
        val folderName: TextView = viewRoot.findViewById(R.id.folderName)
            ?: missingView(viewRoot, R.id.folderName)
        val horizontolSpace: LinearLayout = viewRoot.findViewById(R.id.horizontolSpace)
            ?: missingView(viewRoot, R.id.horizontolSpace)
        val miniController: View = viewRoot.findViewById(R.id.miniController)
            ?: missingView(viewRoot, R.id.miniController)
        MiniControllerBinding.bind(miniController)

        val searchBar: DynamicRippleImageButton = viewRoot.findViewById(R.id.searchBar)
            ?: missingView(viewRoot, R.id.searchBar)
        val searchView: SearchView = viewRoot.findViewById(R.id.search_view)
            ?: missingView(viewRoot, R.id.search_view)
        val toolBarSM: LinearLayout = viewRoot.findViewById(R.id.toolBarSM)
            ?: missingView(viewRoot, R.id.toolBarSM)
        // The root is cast to ConstraintLayout, so the layout's top-level element must be one or
        // this cast throws.
        binding = ActivityAudioAlbumDetailBinding(
            viewRoot as ConstraintLayout,
            adPlacment,
            adPlacmentshimmer,
            audioDetailRecycler,
            backPressed,
            castingControls,
            folderName,
            searchBar,
            searchView
        )
        setContentView(binding.root)
        // Captures the player capability up front if a device is already connected; onAudioClicked
        // fetches it again before playing.
        val connectedDevice = streamingManager.device
        if (connectedDevice != null) {
            mediaPlayer = connectedDevice.getCapability(
                MediaPlayer::class.java
            )
        }//connectedDevice
        loadNativeAd(R.layout.media_sccreen_native, binding.adPlacment, ADUnitPlacements.MM_MEDIA_NATIVE_AD, "media_native_ad", binding.adPlacmentshimmer)
        loadMediaClickInter()
        // These lateinit views must be assigned here, because onResume writes to them right after
        // onCreate.
        miniControllerTitle = binding.root.findViewById(R.id.controllerTV)
        miniControllerTv = binding.root.findViewById(R.id.deviceName)
        miniControllerIV = binding.root.findViewById(R.id.controllerIV)
        miniControllerStopAction = binding.root.findViewById(R.id.imageButton)
        this.cornerLayout = binding.root.findViewById<DynamicCornerLinearLayout>(R.id.miniController)
        this.searchView = binding.searchView
        noRecordFoundButton = binding.root.findViewById(R.id.noRecordFoundImage)

        // The header shows the artist when AUDIO_ALBUM_ISARTIST is true and the album otherwise;
        // for example, true with artist "X" and album "Y" shows "X".
        val folderNameValue = if (intent.getBooleanExtra("AUDIO_ALBUM_ISARTIST", false)) {
            audkioModel?.artist
        } else {
            audkioModel?.album
        }
            binding.folderName.text = folderNameValue
            binding.audioDetailRecycler.adapter = audioListAdapter
            binding.searchBar.setOnClickListener {
                this.openSearchActivity()
            }

            // Typed keywords are stored in preferences; onSharedPreferenceChanged filters the list
            this.searchView.setSearchViewEventListener { keywords ->
                lifecycleScope.launch {
                    saveSearchKeywords(keywords)
                }
            }
             // Only onChanged is overridden, so the empty-state button is updated only by
             // notifyDataSetChanged calls, not by ranged insert or remove notifications.
             val subItemsInsert = object : RecyclerView.AdapterDataObserver() {
                 override fun onChanged() {
                     super.onChanged()
                     noRecordFoundButton.visibility =
                         if (audioListAdapter.itemCount == 0) View.VISIBLE else View.GONE
                 }
             }

            // Registered before the tracks are loaded, so the first notifyDataSetChanged below
            // already sets the empty-state visibility.
            audioListAdapter.registerAdapterDataObserver(subItemsInsert)

            binding.backPressed.setOnClickListener {
                finish()
            }//backpressed

        // Tracks are queried by albumId in both the artist and album cases; a null model leaves
        // the adapter empty.
        val audioList = audkioModel?.let { audio ->
            MediaQuery.getAlbumTracks(this, audio.albumId)
        }
        if (audioList != null) {
            // Both lists start as the same full list, so the unfiltered view shows every track
            // until a query narrows filteredItems.
            audioListAdapter.items = audioList
            audioListAdapter.filteredItems = audioList
            audioListAdapter.notifyDataSetChanged()
        }//if

        binding.castingControls.setOnClickListener {
            onCastButtonClick()
        }//castingControls


        val deviceValue = streamingManager.device
        val deviceNameValue = deviceValue?.friendlyName

        // Falls back to a fixed label when no device is known; for example, a device named "Living
        // Room" shows "[Living Room]".
        miniControllerTv.text = if (deviceNameValue == null) {
            "[Android TV]"
        } else {
            "[$deviceNameValue]"
        }//deviceNameValue
        miniControllerStopAction.setOnClickListener {
            clearSavedMedia()
        }


    }//onCreate

    /**
     * Returns Nothing, so it can sit on the right of an elvis in a typed val; the exception
     * carries the full resource name of the missing ID.
     */
    private fun missingView(rootView: View, id: Int): Nothing {
        val name = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }//missingView

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so keyword changes filter the list only while
        // this screen is in the foreground.
        d_2.c0.unregisterOnSharedPreferenceChangeListener(this)
    }//onPause


    override fun onResume() {
        super.onResume()

        d_2.c0.registerOnSharedPreferenceChangeListener(this)

        val isScreenConnected = (streamingManager.connectedDevice != null)

        if (isScreenConnected) {
            val mediaPosition = Paper.book().read<Int?>("MEDIA_POSITION_DB")
            val mediaList = Paper.book().read<ArrayList<Any>?>("MEDIA_LIST_DB")

            // A pending replay exists if either key was written, which onAudioClicked does when no
            // device was connected.
            if (mediaList != null || mediaPosition != null) {
                val filteredAudioList =
                    mediaList?.filterIsInstanceTo<AudioModel, ArrayList<AudioModel>>(ArrayList())

                // Proceeds when the filtered list is non-empty or null; with a null list the play
                // step is skipped but both keys are still deleted.
                if (!(filteredAudioList?.isEmpty() ?: false)) {
                            isResumingMedia = true

                            if (filteredAudioList != null) {
                                // The stored position indexes the list after filtering to
                                // AudioModel entries; for example, position 2 picks the third
                                // audio entry.
                                val audioModel = filteredAudioList[mediaPosition!!]
                                onAudioClicked(audioModel, mediaPosition, filteredAudioList)
                            }
                            // Deleting both keys after the replay makes it run once per saved
                            // selection.
                            Paper.book().delete("MEDIA_LIST_DB")
                            Paper.book().delete("MEDIA_POSITION_DB")
                        }
                    }
            binding.castingControls.setImageResource(R.drawable.cast_connected)
        }//if
        else{
            // With no connection, the mini controller is hidden and the cast icon is reset.
            onCastRequested()
        }
        val controllerModel = Paper.book().read<ControllerModel?>("MINI_CONTROLLER_DB")
        // The mini controller's click reopens the controller at the position saved with the model;
        // the listener is set again on every resume.
        if (controllerModel != null) {
            val mediaTitleValue = controllerModel.mediaTitle
            val mediaPathValue = controllerModel.mediaPath
            val mediaPositionValue = controllerModel.mediaPosition

            miniControllerTitle.text = mediaTitleValue
            miniControllerIV.changeImageWithAnimation(this, R.drawable.ic_audio_placeholder, mediaPathValue)

            cornerLayout?.setOnClickListener {
                val intent = Intent(this, MediaControllerActivity::class.java)
                intent.putExtra("MEDIA_ITEM_POSITION", mediaPositionValue)
                MediaInfoHelper.startWithAd(this, intent)
            }
        }//controllerModel

    }//onResume

    override fun onAudioClicked(
        audioList: AudioModel,
        position: Int,
        audioListeds: ArrayList<AudioModel>
    ) {
        val bookmarkedVideoPath = audioList.path
        val host = File.separator
        val dxDir = Environment.getExternalStorageDirectory().toString()
        // The server path is derived from the track's file path and appended after the port.
        val audioPath = com.bumptech.glide.d_2.f0(bookmarkedVideoPath)

        val webServerUrl = "http://${BaseActivity.localIpAddress}:8080/" + audioPath

        if (streamingManager.device != null) {
            val connectedDevice = streamingManager.device

            // Playback only happens when the device reports audio support; otherwise a tap on a
            // connected device does nothing.
            if (connectedDevice != null && connectedDevice.hasCapability("MediaPlayer.Play.Audio")) {
                mediaPlayer = connectedDevice.getCapability(MediaPlayer::class.java)

                val audioFileTitle = audioList.title
                val iconUri = audioList.coverArt
                val mediaInfo = MediaInfo.Builder(webServerUrl, "audio/*")
                    .setTitle(audioFileTitle)
                    .setIcon(iconUri)
                    .build()

                mediaPlayer?.playMedia(mediaInfo, true, AudioAlbumLaunchListener(this@AudioAlbumDetailActivity))
                // The whole list is converted so the controller screen can move between tracks;
                // size is always 0 and duration is widened to Long.
                val updatedAudioList = audioListeds.map { audioFile ->
                    Media(
                        name = audioFile.title,
                        size = 0,
                        mimeType = "audio/*",
                        duration = audioFile.duration.toLong(),
                        paths = audioFile.path,
                        albumName = audioFile.folderName
                    )
                }
                streamingMedia.mediaType = "audio/*"


                val intent = Intent(this@AudioAlbumDetailActivity, MediaControllerActivity::class.java)
                // The position sent here must match the index of the tapped track in the list set
                // on MediaListHolder.
                intent.putExtra("MEDIA_ITEM_POSITION", position)
                intent.putExtra("MEDIA_ITEM_VIDEO", false)
                // Set before the controller activity starts, so the list is in place when that
                // screen reads it.
                MediaListHolder.setMediaList(updatedAudioList)
                MediaInfoHelper.startWithAd(this@AudioAlbumDetailActivity, intent)
            }//connectedDevice
        }//connectedDevice
        else {

                // No device: saves the selection so that onResume can replay it after a connection
                // is made.
                Paper.book().write("MEDIA_POSITION_DB", position)
                Paper.book().write("MEDIA_LIST_DB", audioListeds)
                this.openSearchActivity()

        }

    }
    /**
     * Reacts only to EDIT_TEXT_VALUE; an unset value is read as an empty string, which still
     * updates the query.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        if (key == "EDIT_TEXT_VALUE") {
            sharedPreferences?.getString("EDIT_TEXT_VALUE", "")?.let {
                // The query is stored before filtering so the adapter holds the current keywords
                // when the filter results are published.
                audioListAdapter.query = it
                audioListAdapter.notifyDataSetChanged()
                audioListAdapter.filter.filter(it)
            }//shardPreferences
        }
    }//onSharedPreferenceChanged

    /**
     * Also called from onResume when no device is connected, keeping the mini controller hidden.
     */
    override fun onCastRequested() {
        cornerLayout?.visibility = View.GONE
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)
    }//onCastRequested

    /**
     * Intentionally empty; selection alone triggers nothing here, only clicks start casting.
     */
    override fun onAudioSelected(audio: AudioModel) {

    }

}//class
