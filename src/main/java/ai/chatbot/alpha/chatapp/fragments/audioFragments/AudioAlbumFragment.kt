/*
 * Shows audio albums in a three-column grid and opens a detail screen for the one the user picks.
 * Albums load from MediaQuery on an IO coroutine and go into the adapter on the main thread. A
 * change to the "EDIT_TEXT_VALUE" preference re-filters the adapter. The adapter reports a
 * selection back through AudioCallback, and onAudioSelected then starts AudioAlbumDetailActivity.
 * binding and noRecordButton are lateinit, so onCreateView must run before onViewCreated.
 */
package ai.chatbot.alpha.chatapp.fragments.audioFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioAlbumDetailActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.AlbumListAdapter
import ai.chatbot.alpha.chatapp.fragments.base.ScopedFragment
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.utils.GridSpacingItemDecoration
import android.content.Intent
import android.content.SharedPreferences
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.AudioCallback
import databinding.FragmentAudioArtistAlbumBinding

class AudioAlbumFragment : ScopedFragment(), AudioCallback {

    companion object {}

    lateinit var binding: FragmentAudioArtistAlbumBinding
    lateinit var noRecordButton: AppCompatButton

    /**
     * The adapter gets this fragment as its AudioCallback, which is how onAudioSelected below is
     * reached.
     */
    val audioAlbumAdapter: AlbumListAdapter by lazy {
        AlbumListAdapter(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_audio_album, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.audio_album_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.audio_album_recycler)
            )
        binding = FragmentAudioArtistAlbumBinding(view as FrameLayout, recyclerView, 0)
        noRecordButton = binding.root.findViewById(R.id.noRecordFoundImage)
        return binding.root
    }


    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only this key is handled; every other preference change is ignored. A missing value
        // reads as "", and an empty string is still passed through as the query.
        if (key == "EDIT_TEXT_VALUE") {
            val editValue = sharedPreferences?.getString("EDIT_TEXT_VALUE", "")
            editValue?.let {
                // The query is stored and the list refreshed before the filter call, and filtering
                // runs on its own schedule, so the displayed rows update once more when it
                // finishes.
                audioAlbumAdapter.query = it
                audioAlbumAdapter.notifyDataSetChanged()
                audioAlbumAdapter.filter.filter(it)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid uses three spans, so each row holds three albums.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(context))
        binding.recyclerView.adapter = this.audioAlbumAdapter
        lifecycleScope.launch(Dispatchers.IO) {
            // If the fragment is detached by the time this runs, context is null, nothing is
            // queried, and the adapter stays unchanged.
            val albumFolders = context?.let { MediaQuery.getAlbums(it) }
            albumFolders?.let { withContext(Dispatchers.Main) {
                // An empty result leaves the adapter as it is. Otherwise items and filteredItems
                // both receive the full list, so every album shows until a filter runs.
                if (it.isNotEmpty()) {
                    audioAlbumAdapter.items = it
                    audioAlbumAdapter.filteredItems.addAll(it)
                    audioAlbumAdapter.notifyDataSetChanged()
                }
            } }
        }
        // The observer is registered after the load is launched, yet it still sees the load's
        // notify. onViewCreated runs on the main thread, so the Main block above cannot run until
        // this method returns.
        audioAlbumAdapter.registerAdapterDataObserver(AdapterChangeObserver(this, 4))

    }



    override fun onAudioClicked(audioModel: AudioModel, position: Int, audioModelList: ArrayList<AudioModel>) {
    }

    override fun onAudioSelected(audioModel: AudioModel?) {

        // The chosen model is sent under "AUDIO_FOLDER_MEDIA_OBJECT", and AUDIO_ALBUM_ISARTIST is
        // false because this list shows albums. A null audioModel is still put into the intent.
        val intent = Intent(requireContext(), AudioAlbumDetailActivity::class.java)

        intent.putExtra("AUDIO_FOLDER_MEDIA_OBJECT", audioModel)
        intent.putExtra("AUDIO_ALBUM_ISARTIST", false)
        startActivity(intent)
    }

}
