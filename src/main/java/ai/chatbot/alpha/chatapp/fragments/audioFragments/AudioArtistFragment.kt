/*
 * Shows a three-column grid of media entries loaded in the background, filters it from a
 * shared-preference search value, and opens a detail screen when an entry is selected.
 * onCreateView builds the binding by hand, and onViewCreated attaches the adapter, runs the query
 * on the IO dispatcher and publishes the result on the main thread. The fragment is the adapter's
 * callback, so selections reach onAudioSelected, which starts AudioAlbumDetailActivity with the
 * item and the artist flag set to true.
 */
package ai.chatbot.alpha.chatapp.fragments.audioFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioAlbumDetailActivity
import ai.chatbot.alpha.chatapp.adapters.listAdapter.ArtistListAdapter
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
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.AudioCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import databinding.FragmentAudioArtistAlbumBinding

class AudioArtistFragment : ScopedFragment(), AudioCallback {
    companion object

    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached; the
     * fragment passes itself as the adapter's callback.
     */
    val artistAdapter: ArtistListAdapter by lazy {
        ArtistListAdapter(requireContext(), this)
    }

    lateinit var binding: FragmentAudioArtistAlbumBinding
    lateinit var noRecordFoundButton: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_audio_artist_album, container, false)
        // Fails fast with the resource name if the layout has no recycler, since the binding below
        // needs it non-null.
        val recyclerView = view.findViewById<RecyclerView?>(R.id.audio_artist_recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.audio_artist_recycler)
            )
        binding = FragmentAudioArtistAlbumBinding(view as FrameLayout, recyclerView, 1)
        // lateinit, so reading it before onCreateView has run throws.
        noRecordFoundButton = binding.root.findViewById(R.id.noRecordFoundImage)
        return binding.root
    }

    /**
     * Reacts only to the EDIT_TEXT_VALUE key; a missing value reads as an empty string, and null
     * preferences skip the update. The query is stored on the adapter before filtering starts.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "EDIT_TEXT_VALUE") {
            val search = sharedPreferences?.getString("EDIT_TEXT_VALUE", "")
            search?.let { searchText ->
                artistAdapter.query = searchText
                artistAdapter.notifyDataSetChanged()
                artistAdapter.filter.filter(searchText)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(context))
        binding.recyclerView.adapter = artistAdapter

        // runCatching swallows any failure from the query, which leaves the grid empty with no
        // message.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // A detached fragment has no context, so list is null and the toast branch runs,
                // which also shows nothing without a context.
                val list = context?.let { context -> MediaQuery.getAlbums(context) }

                withContext(Dispatchers.Main) {
                    list?.let {
                        artistAdapter.items = it
                        // filteredItems is appended to rather than replaced, so it starts out
                        // holding the full loaded list.
                        artistAdapter.filteredItems.addAll(it)
                        artistAdapter.notifyDataSetChanged()
                    } ?: run {
                        context?.let {
                            Toast.makeText(
                                it,
                                "No media to display",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        artistAdapter.registerAdapterDataObserver(
            AdapterChangeObserver(
                this,
                5
            )
        )
    }

    /**
     * Plain clicks do nothing; only onAudioSelected navigates.
     */
    override fun onAudioClicked(item: AudioModel, position: Int, items: ArrayList<AudioModel>) {}

    override fun onAudioSelected(item: AudioModel) {
        val intent = Intent(requireContext(), AudioAlbumDetailActivity::class.java)
        intent.putExtra("AUDIO_FOLDER_MEDIA_OBJECT", item)
        intent.putExtra("AUDIO_ALBUM_ISARTIST", true)
        startActivity(intent)
    }
}
