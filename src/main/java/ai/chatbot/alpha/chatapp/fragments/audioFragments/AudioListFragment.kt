/*
 * Shows the device's audio tracks in a list, filters them when a shared preference changes, and
 * sends a tapped track to a connected cast device as an HTTP URL on port 8080 of the local IP
 * address. Tracks are queried on the IO dispatcher, then applied to the adapter on the main
 * thread. With no cast device, the tapped position and playlist are saved to Paper storage and the
 * device search screen opens. Once a session is connected, onResume reads both back, replays the
 * click and deletes them.
 */
package ai.chatbot.alpha.chatapp.fragments.audioFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.AudioListAdapter
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.Media
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import io.paperdb.Paper
import callback.AudioCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bindings.FragmentAudioListBinding
import medialist.MediaListHolder as MediaStore2
import java.io.File

class AudioListFragment : ScopedFragment(), SharedPreferences.OnSharedPreferenceChangeListener,
    AudioCallback {

    lateinit var noRecordFoundImage: AppCompatButton

    companion object

    /**
     * Lazy, so requireContext runs only on first use in onViewCreated, after the fragment is
     * attached.
     */
    val audioListAdapter  by lazy {
        AudioListAdapter(requireContext(),this)
    }
    lateinit var binding : FragmentAudioListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned here, since onViewCreated reads binding.recyclerView and
        // binding.progressBar.
        binding = FragmentAudioListBinding.inflate(inflater, container, false);
        noRecordFoundImage = binding.root.findViewById<AppCompatButton>(R.id.noRecordFoundImage)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val castSession = castSession()

        if (castSession != null && castSession.isConnected) {
            // Both keys are written by onAudioClicked when no cast device was found, so they carry
            // a selection made before connecting.
            val integer = Paper.book().read<Int>("MEDIA_POSITION_DB")
            val iterable = Paper.book().read<ArrayList<AudioModel>>("MEDIA_LIST_DB")
            if (iterable != null || integer != null) {
                // Keep only AudioModel objects from the stored list
                val mediaList = iterable?.filterIsInstance<AudioModel>()?.let { ArrayList(it) }

                // When the stored list is empty, nothing runs and both keys stay in storage.
                if (mediaList == null || mediaList.isNotEmpty()) {
                    val act = activity
                    (act as? AudioActivity)?.ratingSkipped = true
                    if (mediaList != null) {
                        val mediaItem = mediaList[integer!!]
                        if (mediaItem != null) {
                            onAudioClicked(mediaItem,integer,mediaList)
                        }
                    }
                    // Deleting the keys after the replay makes each saved selection play only once
                    // on later resumes.
                    Paper.book().delete("MEDIA_LIST_DB")
                    Paper.book().delete("MEDIA_POSITION_DB")
                }
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only this key matters here, and a missing value reads as an empty query.
        if (key == "EDIT_TEXT_VALUE") {
            val filterText = sharedPreferences?.getString("EDIT_TEXT_VALUE", "")
            filterText?.let {
                // The query is set before the filter runs so the adapter has the current text when
                // results come back.
                audioListAdapter.query = it
                audioListAdapter.notifyDataSetChanged()
                audioListAdapter.filter.filter(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = audioListAdapter

        lifecycleScope.launch(Dispatchers.IO) {

            // If this returns null, the adapter keeps its items, but the progress bar is still
            // hidden below.
            val mediaItems = MediaQuery.getTracks(requireContext())

            withContext(Dispatchers.Main) {

                mediaItems?.let {
                    val act = activity as AudioActivity
                    // The host's search bar is hidden when the device has no tracks and shown
                    // otherwise.
                    act.binding.searchBar.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                }
                mediaItems?.let {
                    // Both lists get the same result, so the unfiltered view starts with every
                    // track.
                    audioListAdapter.items = it
                    audioListAdapter.filteredItems = it
                    audioListAdapter.notifyDataSetChanged()
                }
                binding.progressBar.visibility = View.GONE

            }
        }
        audioListAdapter.registerAdapterDataObserver(AdapterChangeObserver(this, 6))
    }

    override fun onAudioClicked(
        audioModel: AudioModel,
        position: Int,
        playList: java.util.ArrayList<AudioModel>
    ) {
        val newPath = audioModel.path?.let { com.bumptech.glide.d_2.f0(it) }

        val contentUrl = "http://${BaseActivity.localIpAddress}:8080/${newPath}"

        // Without a device, the selection is saved and the search screen opens. With a device
        // lacking Play_Audio, nothing happens.
        if (castSession()?.device != null) {
            if (castSession()?.device?.hasCapability(MediaPlayer.Play_Audio) == true) {
                initMediaPlayer()

                val title= audioModel.title
                val icon = audioModel.coverArt

                val mediaInfo: MediaInfo = MediaInfo.Builder(contentUrl, "audio/*")
                    .setTitle(title)
                    .setIcon(icon)
                    .build()

                mediaPlayer?.playMedia(mediaInfo, true, AudioLaunchListener(this))
                // Each playlist entry becomes a Media with the same title, path and folder, and
                // its duration widened to Long.
                val mediaList = playList.map {
                    Media(it.title, 0, "audio/*", it.duration.toLong(),it.path, it.folderName)
                }

                streamingMedia.mediaType="audio/*"

                val videoBrowserIntent = context?.let{Intent(it, MediaControllerActivity::class.java)}
                // The position indexes into the list handed to MediaStore2 just below, before the
                // controller starts.
                videoBrowserIntent?.putExtra("MEDIA_ITEM_POSITION", position);
                videoBrowserIntent?.putExtra("MEDIA_ITEM_VIDEO", false);
                MediaStore2.setMediaList(mediaList)

                if (videoBrowserIntent != null) {
                    activity?.let { activity ->
                        MediaInfoHelper.startWithAd(activity, videoBrowserIntent)
                    }
                }
            }
        } else {
            requireContext()
            // These are the keys onResume reads back once a cast session is connected.
            Paper.book().write("MEDIA_POSITION_DB", position)
            Paper.book().write("MEDIA_LIST_DB", playList)
            val castDeviceActivity = Intent(context, SearchActivity::class.java)
            startActivity(castDeviceActivity)
        }
    }

    /**
     * Selection needs no handling here. Only clicks start playback.
     */
    override fun onAudioSelected(selectedItem: AudioModel) {
    }
}
