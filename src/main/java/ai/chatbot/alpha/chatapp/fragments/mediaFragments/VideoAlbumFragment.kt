/*
 * Shows device videos grouped into folders as a three-column grid and opens a folder's detail
 * screen when one is tapped. onCreateView builds the binding and the empty-state button, and
 * onViewCreated sets up the grid and loads videos off the main thread through MediaInfoHelper.
 * Results are grouped by parent directory name into FolderModel entries on the main thread, then
 * they replace the contents of the shared folderAdapter.
 */
package ai.chatbot.alpha.chatapp.fragments.mediaFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AlbumDetailActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderListAdapter
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import callback.FolderSelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import databinding.FragmentAudioArtistAlbumBinding

class VideoAlbumFragment : ScopedFragment(),FolderSelectionListener{

    companion object

    /**
     * Built on first access and tied to the fragment rather than its view, so it survives view
     * recreation; the fragment is its selection listener.
     */
    val folderAdapter: FolderListAdapter by lazy {
        FolderListAdapter(requireContext(),this)
    }

    lateinit var noRecordFound: AppCompatButton
    lateinit var binding: FragmentAudioArtistAlbumBinding
    /**
     * Kept so a later onViewCreated can unregister the previous observer before adding a new one.
     */
    private var folderObserver: AdapterChangeObserver? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_video_album, container, false)
        // Fails with the resource name if the layout lacks the recycler view the binding needs.
        val albumRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.album_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.album_recycler_view)
            )
        binding = FragmentAudioArtistAlbumBinding(rootView as FrameLayout, albumRecyclerView, 3)
        // The cast fails if noRecordFoundImage is absent or is not an AppCompatButton.
        noRecordFound = binding.root.findViewById<View>(R.id.noRecordFoundImage) as AppCompatButton
        return binding.root
    }

    /**
     * The extras mark the content as video and carry both the FolderModel and its path.
     */
    override fun onFolderSelected(folderModel: FolderModel) {
        val intent = Intent(requireContext(), AlbumDetailActivity::class.java)
        intent.putExtra("FOLDER_MEDIA_OBJECT", folderModel)
        intent.putExtra("FOLDER_MEDIA_ISVIDEO", true)
        intent.putExtra("FOLDER_PATH_EXTRA", folderModel.path)
        startActivity(intent)
    }

    override fun onMediaSelected(
        media: Media?,
        position: Int,
        mediaList: ArrayList<Media>
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                context
            )
        )
        binding.recyclerView.adapter = folderAdapter
        val folderModels = ArrayList<FolderModel>()
        // Loading runs on the IO dispatcher; the callback switches back to Main before touching
        // views or the adapter.
        lifecycleScope.launch(Dispatchers.IO) {
            context?.let {
                MediaInfoHelper.loadMediaFiles(it,"videos") { items ->
                    // Jab ready ho jaye tab Main Thread pe jao
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Folder models preparation
                        // Group items by folder path
                        val folderMap = items.groupBy { MediaQuery.lastPathSegment(it.paths.removeSuffix("/" + MediaQuery.lastPathSegment(it.paths))) }
                        // Each key strips "/" plus the last segment and takes the last segment of
                        // what remains. If lastPathSegment yields the text after the final slash,
                        // /sdcard/Movies/a.mp4 groups under Movies. Each group becomes one
                        // FolderModel with its first file's path and its file count.
                        folderMap.forEach { (folderName, mediaFiles) ->
                            folderModels.add(
                                FolderModel(
                                    mediaFiles.firstOrNull()?.paths.toString(),
                                    folderName,
                                    mediaFiles.size,
                                    mediaFiles.firstOrNull()?.paths.toString(),
                                    0
                                )
                            )
                        }
                        // folderModels lives outside the callback, so if loadMediaFiles reports
                        // more than once, entries accumulate and distinctBy keeps the first model
                        // for each name.
                        val uniqueList = folderModels.distinctBy { it.folderName }
                        var mTempFolderModel = uniqueList
                        mTempFolderModel = mTempFolderModel.filter { it.folderName!="0" }

                        // An empty list after filtering hides the grid and shows the empty-state
                        // button.
                        if (mTempFolderModel.isEmpty()) {
                            noRecordFound.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            noRecordFound.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        // Items are replaced on each load, so the adapter stays free of
                        // duplicates when the view is recreated.
                        folderAdapter.items.clear()
                        folderAdapter.items.addAll(mTempFolderModel)
                        folderAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // folderAdapter outlives the view, so without this each view recreation would stack
        // another observer.
        folderObserver?.let { folderAdapter.unregisterAdapterDataObserver(it) }
        // onViewCreated holds the main thread, so this registration happens before the posted Main
        // block can call notifyDataSetChanged.
        folderObserver = AdapterChangeObserver(this,8).also { folderAdapter.registerAdapterDataObserver(it) }
    }
}
