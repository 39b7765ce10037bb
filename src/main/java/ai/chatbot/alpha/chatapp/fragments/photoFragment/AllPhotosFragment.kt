/*
 * Shows the device's images in a grid or a list and sends a tapped image either to a connected
 * cast device or to device search. onCreate reads the saved layout choice, onCreateView builds the
 * binding by hand, and onViewCreated sets the layout and loads the images off the main thread. A
 * tap with a connected session serves the file over HTTP on port 8080, displays it through the
 * media player and opens the photo controller. With no session, the position and list are saved
 * with Paper so that onResume can replay the tap once a session is connected.
 */
package ai.chatbot.alpha.chatapp.fragments.photoFragment

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.PhotoActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter2
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cast.StreamingMedia

import com.bumptech.glide.d_2
import androidx.lifecycle.lifecycleScope
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer

import databinding.AllPhotosBinding

import io.paperdb.Paper

import java.io.File

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

import callback.FolderSelectionListener

import medialist.MediaListHolder as MediaStore2

import logging.Forest

import androidx.viewbinding.ViewBindings as ViewFinder

/**
 * Also receives preference changes, which switch the layout or apply a search query to the
 * adapter.
 */
class AllPhotosFragment : ScopedFragment(), FolderSelectionListener {

    lateinit var binding: AllPhotosBinding
    lateinit var noRecordFoundButton: AppCompatButton

    /**
     * The adapter is built on first use with requireContext(), so first access must come while the
     * fragment is attached; onViewCreated is the first place it is touched.
     */
    val mediaAdapter by lazy { MediaListAdapter2(requireContext(), this) }
    /**
     * Defaults to grid until onCreate reads the saved preference.
     */
    var isGridLayout = true

    // Folder Item Click
    override fun onFolderSelected(model: FolderModel) {
        // Folder taps are ignored in this screen.
        return Unit
    }


    override
    fun onMediaSelected(media: Media, position: Int, mediaList: ArrayList<Media>) {
        // The path the web server on port 8080 of this device's local address serves the file
        // under, URL-encoded.
        val webUriPath = com.bumptech.glide.d_2.f0(media.paths)
        val uri = "http://${BaseActivity.localIpAddress}:8080/$webUriPath"
        Forest.d("AllPhotosFragment AAA ${mediaList.size}")
        if (castSession() != null && castSession()!!.isConnected) {
            // The session must be connected and its device must report the Display_Image
            // capability; otherwise only a toast is shown.
            if (castSession() != null && castSession()!!.device != null && castSession()!!.device!!.hasCapability(
                    MediaPlayer.Display_Image
                )
            ) {
                initMediaPlayer()
                val poster = uri.toString()
                val title = media.name.toString()
                // The same URL serves as both the content and the icon.
                val mediaInfo = MediaInfo.Builder(uri.toString(), "image/*")
                    .setTitle(title)
                    .setIcon(poster)
                    .build()
                mediaPlayer?.displayImage(mediaInfo, PhotoLaunchListener(this));
                streamingMedia.mediaType = "image/*"
                val intent = context?.let {
                    Intent(it, PhotoControllerActivity::class.java).apply {
                        putExtra("MEDIA_ITEM_POSITION", position)
                    }
                }
                // The list is stored before the controller starts, so the position passed in the
                // intent indexes into this list.
                MediaStore2.setMediaList(mediaList)
                if (intent != null) {
                    // The controller is opened through MediaInfoHelper.startWithAd rather than by
                    // a direct startActivity call.
                    activity?.let { MediaInfoHelper.startWithAd(it,intent) }
                }

            } else {
                Toast.makeText(requireContext(), "This service cannot use for casting", Toast.LENGTH_SHORT).show()
            }
        } else {
            // These keys are the ones onResume reads back after the user returns from device
            // search.
            context?.let {
                Paper.book().write("MEDIA_POSITION_DB",position)
                Paper.book().write("MEDIA_LIST_DB",mediaList)
            }
            val intent = Intent(context, SearchActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = d_2.c0
        // Falls back to grid when the key has never been written.
        isGridLayout = sharedPreferences.getBoolean("LAYOUT_MANAGER_GRID_PHOTOS", true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.fragment_all_photos, container, false)
        // Id of the required child view that could not be found
        var missingViewId = R.id.photos_recycler_view
        val recyclerView = ViewFinder.findChildViewById(rootView, R.id.photos_recycler_view) as RecyclerView?
        if (recyclerView != null) {
            missingViewId = R.id.progressBar
            val progressBar = ViewFinder.findChildViewById(rootView, R.id.progressBar) as ProgressBar?
            if (progressBar != null) {
                // The binding is built only once both the recycler view and the progress bar are
                // found.
                binding = AllPhotosBinding(0, rootView as FrameLayout, progressBar, recyclerView)
                // This lookup is not checked, unlike the two views above.
                noRecordFoundButton = binding.root.findViewById(R.id.noRecordFoundImage)
                return binding.root
            }
        }
        val resourceName = rootView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        if (castSession() != null && castSession()!!.isConnected) {
            val mediaPosition = Paper.book().read<Int?>("MEDIA_POSITION_DB")
            val mediaList = Paper.book().read<ArrayList<*>?>("MEDIA_LIST_DB")
            // Replay runs only if something was saved by an earlier tap made without a session.
            if (mediaList != null || mediaPosition != null) {
                // Entries that are not Media are dropped when the stored list is read back.
                val imageList = mediaList?.filterIsInstanceTo(ArrayList<Media>())
                if (imageList != null && imageList.isEmpty()) return
                (activity as PhotoActivity).castResumed = true
                imageList?.get(mediaPosition!!)?.let {
                    onMediaSelected(
                        it,
                        mediaPosition,
                        imageList
                    )
                }
                // The keys are deleted after the replay, so the same tap is not replayed on the
                // next resume.
                Paper.book().delete("MEDIA_LIST_DB")
                Paper.book().delete("MEDIA_POSITION_DB")

            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Kotlin's equals on a nullable String returns false for a null key, so a null key matches
        // neither branch.
        if (key.equals("LAYOUT_MANAGER_GRID_PHOTOS")) {
            // "== true" turns a null preferences object into false, which picks the list layout.
            val value = sharedPreferences?.getBoolean("LAYOUT_MANAGER_GRID_PHOTOS", true) == true
            isGridLayout = value
            mediaAdapter.useGridLayout = isGridLayout
            mediaAdapter.notifyDataSetChanged()
            if (isGridLayout) {
                // Three columns, the same count used in onViewCreated.
                binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
                // The spacing of an earlier switch to grid is removed first, so it doesn't stack.
                while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
                binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(context))
            } else {
                binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            }
            // Setting the adapter again rebinds its items under the new layout manager.
            binding.recyclerView.adapter = mediaAdapter
        } else if (key.equals("EDIT_TEXT_VALUE")) {
            val searchName = sharedPreferences?.getString("EDIT_TEXT_VALUE", "")
            searchName?.let {
                mediaAdapter.searchQuery = it
                mediaAdapter.notifyDataSetChanged()
                // The query is stored on the adapter and also passed to its filter, which narrows
                // the list.
                mediaAdapter.filter.filter(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mediaAdapter.useGridLayout = isGridLayout
        mediaAdapter.notifyDataSetChanged()
        if (isGridLayout) {
            binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
            // Only one spacing decoration is added here, because this runs once per view creation.
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(context))
        } else {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        binding.recyclerView.adapter = mediaAdapter

        // Media List
        // Launch a coroutine to load media files asynchronously
        lifecycleScope.launch(Dispatchers.IO) {
            context?.let {
                MediaInfoHelper.loadMediaFiles(it,"images") { imageList ->
                    Forest.i("Check Data Loading Time-->1 " + imageList.size)
                    activity?.runOnUiThread {
                        (activity as? PhotoActivity)?.binding?.searchBar?.visibility = if (imageList.isNotEmpty()) View.VISIBLE else View.GONE
                        (activity as? PhotoActivity)?.binding?.orientation?.visibility = if (imageList.isNotEmpty()) View.VISIBLE else View.GONE
                        activity?.let {
                            mediaAdapter.updateList(imageList)
                        }
                        // The spinner is hidden once the first result arrives, even when it is
                        // empty.
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }

        }
        // The observer is registered after the adapter is set, so it sees the update from the
        // loader.
        mediaAdapter.registerAdapterDataObserver(AdapterChangeObserver(this, 9))


    }
    companion object

}
