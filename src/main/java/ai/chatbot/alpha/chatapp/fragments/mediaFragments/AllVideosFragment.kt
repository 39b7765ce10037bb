/*
 * Lists the device's videos in a recycler view that switches between a three-column grid and a
 * vertical list, and casts a tapped video to the connected device. If no session is connected, the
 * tapped position and list are saved with Paper and SearchActivity opens. On the next resume with
 * a connection, onResume reads them back, replays the selection, and deletes them. Preference
 * changes to the layout key and the search-text key update the adapter in place. Media loads on
 * the IO dispatcher, and the results are applied on the main thread.
 */
package ai.chatbot.alpha.chatapp.fragments.mediaFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter2
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQueryHost
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration
import databinding.FragmentAllVideosBinding
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import io.paperdb.Paper
import callback.FolderSelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import medialist.MediaListHolder as MediaStore2
import java.io.File

class AllVideosFragment : ScopedFragment(), FolderSelectionListener {

    lateinit var binding: FragmentAllVideosBinding
    private var isGridLayout: Boolean = true
    lateinit var noRecordFound: AppCompatButton

    /**
     * Holds every item the load callback delivers; the adapter is handed this list after each
     * delivery.
     */
    private val mediaItems = ArrayList<Media>()

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    private val mediaAdapter = lazy { MediaListAdapter2(requireContext(),this) }
    private val mediaQuery by lazy {
        MediaQueryHost(requireContext())
    }

    fun getMediaAdapter(): MediaListAdapter2 {
        return mediaAdapter.value
    }

    /**
     * Handles a chosen item, and is also called from onResume to replay a selection saved before
     * the device search.
     */
    override fun onMediaSelected(item: Media, position: Int, mediaData: ArrayList<Media>) {
        // Construct the URL
        val realUrl = com.bumptech.glide.d_2.f0(item.paths)

        // The receiver is given a URL on port 8080 of BaseActivity.localIpAddress, with realUrl as
        // the path, so it fetches the file from this phone.
        val fullUrl = "http://${BaseActivity.localIpAddress}:8080/$realUrl"

        // With no connected session, the choice is saved so onResume can replay it after
        // SearchActivity returns.
        if (getStreamingManager()?.isConnected != true) {
            Paper.book().write("MEDIA_POSITION_DB", position)
            Paper.book().write("MEDIA_LIST_DB", mediaData)
            startActivity(Intent(context, SearchActivity::class.java))

        } else {
            // A device without the Play_Video capability gets a toast, and nothing is cast.
            if (getStreamingManager()?.device?.hasCapability(
                    MediaPlayer.Play_Video
                ) != true
            ) {
                Toast.makeText(requireContext(), "This service cannot use for casting", Toast.LENGTH_SHORT).show()
                return
            }
            // If the device exposes no MediaPlayer, mediaPlayer stays null and the safe call below
            // skips playback.
            initMediaPlayer()
            mediaPlayer?.playMedia(MediaInfo.Builder(fullUrl, "video/*")
                .setTitle("${item.name}")
                .setIcon(fullUrl)
                .build(), true, VideoLaunchListener(this@AllVideosFragment)
            )
            // Records on the shared streamingMedia that the current content is video.
            streamingMedia.mediaType = "video/*"

            val intent = context?.let {
                Intent(it, MediaControllerActivity::class.java)
            }

            intent?.putExtra("MEDIA_ITEM_POSITION", position)
            intent?.putExtra("MEDIA_ITEM_VIDEO", true)
            // The controller activity gets the position through an intent extra, but it gets the
            // list through MediaStore2.
            MediaStore2.setMediaList(mediaData)
            if (intent != null) {
                activity?.let { MediaInfoHelper.startWithAd(it, intent) }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once here; later changes arrive through onSharedPreferenceChanged.
        val sharedPreferences = d_2.c0!!
        isGridLayout = sharedPreferences.getBoolean("LAYOUT_MANAGER_GRID", true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_all_videos, container, false)
        binding = FragmentAllVideosBinding.bind(view)
        noRecordFound = binding.root.findViewById(R.id.noRecordFoundImage)


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Without a connection, any saved selection is left in place for a later resume.
        if (getStreamingManager()?.isConnected != true) {
            return
        }

        // Media saved before the device search
        val data: Int? = Paper.book().read("MEDIA_POSITION_DB")
        val data2: ArrayList<*>? = Paper.book().read("MEDIA_LIST_DB")
        // Nothing was saved, so there is nothing to replay.
        if (data2 == null && data == null) {
            return
        }

        // Paper gives back an untyped list; only Media elements are copied, and elements of any
        // other type are dropped.
        val mediaList = data2?.filterIsInstanceTo(ArrayList<Media>())
        if (mediaList != null) {
            if (mediaList.isEmpty()) {
                return
            }
        }
        (activity as? VideoActivity)?.ratingSkipped = true
        if (mediaList != null) {
            // The saved position indexes the filtered list, so it matches only if no elements were
            // dropped.
            mediaList[data!!]?.let { onMediaSelected(it, data, mediaList) }
        }

        // Both keys are removed after the replay, so the next resume does not cast the same item
        // again.
        Paper.book().delete("MEDIA_LIST_DB")
        Paper.book().delete("MEDIA_POSITION_DB")

    }

    override fun onFolderSelected(folderList: FolderModel) {
    }

    /**
     * Only LAYOUT_MANAGER_GRID and EDIT_TEXT_VALUE are handled; all other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if(key == "LAYOUT_MANAGER_GRID"){
            isGridLayout = sharedPreferences?.getBoolean("LAYOUT_MANAGER_GRID", true) == true
            val adapter = getMediaAdapter()
            // The adapter is told the mode first, so rebinding uses the item layout for that mode.
            adapter.useGridLayout = isGridLayout
            adapter.notifyDataSetChanged()
            if (isGridLayout) {
                binding.videosRecyclerView.layoutManager = GridLayoutManager(activity, 3)
                // Every existing decoration is removed before one is added, so switching back to
                // the grid several times does not stack the spacing.
                while (binding.videosRecyclerView.itemDecorationCount > 0) binding.videosRecyclerView.removeItemDecorationAt(0)
                binding.videosRecyclerView.addItemDecoration(GridSpacingItemDecoration(context))
            } else {
                binding.videosRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
            // The adapter is set again after the layout manager is replaced.
            binding.videosRecyclerView.adapter = getMediaAdapter()
        }
        else if (key == "EDIT_TEXT_VALUE") {
            sharedPreferences?.let { value ->
                val matchedList = value.getString("EDIT_TEXT_VALUE", "")
                if (matchedList != null) {
                    val adapter = getMediaAdapter()
                    // searchQuery is set before filtering, so items bound during the filter see
                    // the current query.
                    adapter.searchQuery = matchedList
                    adapter.notifyDataSetChanged()
                    adapter.filter.filter(matchedList)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the mode read in onCreate; later changes come through onSharedPreferenceChanged.
        val adapter = getMediaAdapter()
        adapter.useGridLayout = isGridLayout
        adapter.notifyDataSetChanged()

        if (isGridLayout) {
            binding.videosRecyclerView.layoutManager = GridLayoutManager(activity, 3)
            binding.videosRecyclerView.addItemDecoration(GridSpacingItemDecoration(context))
        } else {
            binding.videosRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
        binding.videosRecyclerView.adapter = getMediaAdapter()

        // Loading starts off the main thread; the callback switches back to Main because it
        // touches views.
        lifecycleScope.launch(Dispatchers.IO) {
        context?.let {
                MediaInfoHelper.loadMediaFiles(it,"videos" ) { mediaItems ->
                    logging.Forest.i("Check Data Loading Time-->1 ${mediaItems.size}")
                    lifecycleScope.launch(Dispatchers.Main) {

                        val emptyState = (activity as? VideoActivity)?.binding?.searchBar
                        // The host's search bar and orientation control are shown only when at
                        // least one video was found.
                        emptyState?.visibility = if (mediaItems.isNotEmpty()) View.VISIBLE else View.GONE
                        (activity as? VideoActivity)?.binding?.orientation?.visibility = if (mediaItems.isNotEmpty()) View.VISIBLE else View.GONE

                        // An empty result shows noRecordFound and hides the list.
                        if (mediaItems.isEmpty()) {
                            noRecordFound.visibility = View.VISIBLE
                            binding.videosRecyclerView.visibility = View.GONE
                        } else {
                            noRecordFound.visibility = View.GONE
                            binding.videosRecyclerView.visibility = View.VISIBLE
                        }

                        mediaItems?.let {
                            // Items are appended, not replaced, so a second callback adds to the
                            // items already delivered.
                            this@AllVideosFragment.mediaItems.addAll(it)
                        }
                        getMediaAdapter().updateList(this@AllVideosFragment.mediaItems)
                        // The progress bar is hidden only after the first result arrives, whether
                        // or not it is empty.
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
        getMediaAdapter().registerAdapterDataObserver(AdapterChangeObserver(this@AllVideosFragment, 7))
    }

    companion object {

    }
}
