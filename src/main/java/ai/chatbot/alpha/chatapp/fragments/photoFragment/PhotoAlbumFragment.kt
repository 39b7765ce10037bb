/*
 * Shows image folders in a three-column grid and opens a detail screen for the folder the user
 * taps. onCreateView inflates the layout and wraps it in a binding around the recycler, throwing
 * if that view is absent. onViewCreated then sets up the grid and loads image media on the IO
 * dispatcher. It groups the results by parent folder on the main dispatcher and replaces the
 * adapter's items. The adapter is built with this fragment as its listener, so folder taps arrive
 * in onFolderSelected. binding must be assigned in onCreateView before onViewCreated reads it.
 */
package ai.chatbot.alpha.chatapp.fragments.photoFragment

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AlbumDetailActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderListAdapter
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery.lastPathSegment
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import databinding.FragmentAudioArtistAlbumBinding

class PhotoAlbumFragment : Fragment(), callback.FolderSelectionListener {
    /**
     * Lazy, so requireContext runs on first use in onViewCreated, once the fragment is attached;
     * the adapter then lives as long as the fragment, across view recreations.
     */
    val folderAdapter by lazy { FolderListAdapter(requireContext(), this) }

    lateinit var binding: databinding.FragmentAudioArtistAlbumBinding

    lateinit var noRecordFoundButton: AppCompatButton

    private var folderObserver: AdapterChangeObserver? = null

    /**
     * Single media selections are ignored here; this screen acts only on folder taps.
     */
    override fun onMediaSelected(
        media: Media?,
        position: Int,
        mediaList: ArrayList<Media>,
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            inflater.inflate(
                R.layout.fragment_photo_album,
                container,
                // Attach to root?
                false,
            )
        val photos_album_recycler =
            view.findViewById<RecyclerView>(
                R.id.photos_album_recycler,
            )
        if (photos_album_recycler != null) {
            binding =
                databinding.FragmentAudioArtistAlbumBinding(
                    view as FrameLayout,
                    photos_album_recycler,
                    2,
                )
        } else {
            // The resource name makes the crash message identify which layout id was absent.
            val missingId: String = view.resources.getResourceName(R.id.photos_album_recycler)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        noRecordFoundButton = binding.root.findViewById(R.id.noRecordFoundImage)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(context))
        binding.recyclerView.adapter = folderAdapter
        // Filled by the load callback below; distinctBy later keeps only the first entry for each
        // folder name.
        val mediaList = ArrayList<FolderModel>()
        lifecycleScope.launch(Dispatchers.IO) {
            context?.let {
                MediaInfoHelper.loadMediaFiles(it, "images") {
                    // Grouping and the adapter update run on the main dispatcher because
                    // RecyclerView adapters must be changed on the UI thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // group the images by the name of their containing folder
                        val groupedVideos = it.groupBy {
                            // Strips "/" plus the file's own last segment from its path, then
                            // takes the last segment of what remains, so a path ending in
                            // /DCIM/Camera/a.jpg groups under Camera.
                            lastPathSegment(it.paths.removeSuffix("/".plus(lastPathSegment(it.paths))))
                        }
                        // Each group's first image path is used both as the folder's path and as
                        // its preview, and the group size becomes the count.
                        groupedVideos.forEach { (key, value) ->
                            mediaList.add(
                                FolderModel(
                                    value.firstOrNull()?.paths.toString(),
                                    key,
                                    value.size,
                                    value.firstOrNull()?.paths.toString(),
                                    0,
                                ),
                            )
                        }
                        val uniqueObjects =
                            mediaList.distinctBy {
                                it.folderName
                            }.filterNot {
                                // Drops the folder named "0", which is what images sitting
                                // directly under a storage root such as /storage/emulated/0 would
                                // group under.
                                it.folderName == "0"
                            }
                        // Clearing before addAll replaces the list instead of appending; the
                        // full-list notify matches that wholesale swap.
                        folderAdapter.items.clear()
                        folderAdapter.items.addAll(uniqueObjects)
                        folderAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // The adapter outlives the view, so the previous observer is removed first to keep
        // observers from stacking up on each view recreation.
        folderObserver?.let { folderAdapter.unregisterAdapterDataObserver(it) }
        folderObserver = AdapterChangeObserver(this, 10).also { folderAdapter.registerAdapterDataObserver(it) }
    }

    override fun onFolderSelected(model: FolderModel?) {
        Intent(requireContext(), AlbumDetailActivity::class.java).run {
            // The extra keys must match what the receiving activity reads; model may be null and
            // is passed unchanged.
            putExtra(
                "FOLDER_MEDIA_OBJECT",
                model,
            )
            putExtra(
                "FOLDER_MEDIA_ISVIDEO",
                false,
            )
            startActivity(this)
        }
    }

    companion object {
    }
}
