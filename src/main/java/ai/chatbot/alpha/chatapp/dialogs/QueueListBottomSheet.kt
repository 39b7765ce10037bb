/*
 * Shows and edits the media playback queue in a bottom sheet over MediaControllerActivity, sharing
 * that activity's extraList, queueSelected, currentPosition and playbackMode. onCreateView must
 * bind the lateinit views before onViewCreated wires them. onViewCreated then sets up the adapter
 * and rebuilds the queue on the IO dispatcher from Paper books named by each track path, read
 * under the "DATABASE_QUEUE" key. UI changes are posted back on Main. Adapter callbacks come back
 * through QueueEventListener: onItemRemoved plays the chosen entry over a local HTTP URL, and
 * onItemAdded deletes the entry's stored record and drops it from the list.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AdapterChangeObserver
import ai.chatbot.alpha.chatapp.adapters.listAdapter.QueueEventListener
import ai.chatbot.alpha.chatapp.adapters.listAdapter.QueueListAdapter
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton
import ai.chatbot.alpha.chatapp.enumation.PlaybackMode
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import medialist.MediaListHolder as MediaStore2
import queue.DatabaseQueueItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.paperdb.Book
import io.paperdb.Paper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueueListBottomSheet : CustomBottomSheetDialogFragment(), QueueEventListener {

    companion object

    private lateinit var recyclerView: RecyclerView
    private lateinit var mediaCount: TextView
    lateinit var mediaDeleteAction: DynamicRippleImageButton
    lateinit var mediaPlayBackAction: DynamicRippleImageButton
    lateinit var queueActions: LinearLayout
    lateinit var emptyActionsTV: LinearLayout
    lateinit var playbackAction: DynamicRippleImageButton
    private lateinit var addItems: TextView
    /**
     * Lazy caches its first result, so if context is null on first access the adapter stays null
     * for the fragment's lifetime, and every queueAdapter?. call becomes a no-op.
     */
    private val adapterLazy = lazy { context?.let { QueueListAdapter(it, this) } }
    /**
     * The cast throws ClassCastException on first access if the host activity is not a
     * MediaControllerActivity.
     */
    private val activityLazy = lazy { activity as MediaControllerActivity }
    val mediaActivity: MediaControllerActivity
        get() = activityLazy.value
    val queueAdapter: QueueListAdapter?
        get() = adapterLazy.value


    override fun onItemRemoved(item: DatabaseQueueItem, position: Int) {
        // Clears the list from MediaListHolder and refills it from extraList. Each Media keeps
        // only title and path, with zero or empty values in the other fields.
        val mediaList: ArrayList<Media> = mediaActivity.let { MediaStore2.mediaList }
        mediaActivity.playbackMode = mediaActivity.playbackMode ?: PlaybackMode.ONCE
        mediaActivity.playbackMode = mediaActivity.playbackMode
        mediaActivity.let { MediaStore2.mediaList }
        mediaList.clear()
        mediaActivity.extraList.forEach { item ->
            mediaList.add(Media(item.title, 0, "", 0, item.path, ""))
        }
        mediaActivity.refreshTitle()
        // The position is saved, stored as currentPosition and highlighted before playback starts,
        // so the adapter selection matches the item being played.
        mediaActivity.savePosition(position)
        mediaActivity.currentPosition = position
        queueAdapter?.setSelectedPosition(position = position)
        mediaActivity.playMedia(mediaUrl = getUrl(item.path), title = item.title, mediaPath = item.path)
    }

    private fun getUrl(item: String): String {
        val encodedPath = com.bumptech.glide.d_2.f0(item)
        return "http://" + BaseActivity.localIpAddress + ":8080/" + encodedPath
    }

    override fun onQueueReordered(position: Int, queueItem: java.util.ArrayList<DatabaseQueueItem>) {
        // Setting queueSelected makes later onViewCreated calls keep the in-memory extraList
        // instead of clearing it and re-adding stored items.
        mediaActivity.queueSelected = true
        onItemRemoved(queueItem[position], position)
    }

    override fun onItemAdded(item: DatabaseQueueItem, position: Int) {
        // The book is named by the item's path, so only that track's stored queue record is
        // deleted.
        val queueBook: Book = Paper.book(item.path)
        queueBook.delete("DATABASE_QUEUE")
        // removeAt throws IndexOutOfBoundsException if position is outside extraList, and that
        // happens before the adapter or toast is updated.
        mediaActivity.extraList.removeAt(position)
        queueAdapter?.updateList(mediaActivity.extraList)
        Toast.makeText(context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no queue has been chosen, the list is emptied so the background load below rebuilds
        // it from storage without duplicates.
        if (!mediaActivity.queueSelected) {
            mediaActivity.extraList.clear()
        }

        queueAdapter?.attachToRecyclerView(recyclerView = recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = queueAdapter
        queueAdapter?.setSelectedPosition(position = mediaActivity.currentPosition)
        // Rebuild the queue from the entries stored under each track's path
        lifecycleScope.launch(Dispatchers.IO) {
            val mediaList = requireContext().let { MediaQuery.getTracks(it) }
            mediaList.forEach { audioModel ->
                val dbItem = Paper.book(audioModel.path).read<Any?>("DATABASE_QUEUE")
                // Each stored entry switches to Main on its own, so the adapter and count label
                // refresh once for every item found rather than once at the end.
                withContext(Dispatchers.Main) {
                    if (dbItem is DatabaseQueueItem) {
                        if (!mediaActivity.queueSelected) {
                            mediaActivity.extraList.add(dbItem)
                        }
                        queueAdapter?.updateList(mediaActivity.extraList)
                        updatePlaybackInfo()
                    }
                }
            }
        }

        // The clear and adapter refresh run inside the loop, once per track. If getTracks returns
        // no tracks, extraList is left unchanged.
        mediaDeleteAction.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val mediaList = MediaQuery.getTracks(requireContext())
                mediaList.forEach { audioModel ->
                    Paper.book(audioModel.path).delete("DATABASE_QUEUE")
                    withContext(Dispatchers.Main) {
                        mediaActivity.extraList.clear()
                        queueAdapter?.updateList(mediaActivity.extraList)
                    }
                }
            }
        }
        mediaPlayBackAction.setOnClickListener { mediaActivity.changeMediaPlaybackPreference(singleAction = true, dialog = this) }
        mediaCount.setOnClickListener { mediaActivity.changeMediaPlaybackPreference(singleAction = true, dialog = this) }


        queueAdapter?.registerAdapterDataObserver(AdapterChangeObserver(this, 2))

        // Visibility is decided once, right away, before the background load has posted any items,
        // so it reflects the adapter's count at this moment.
        queueAdapter?.let {
            if (it.itemCount > 0) {
                mediaDeleteAction.visibility = View.VISIBLE
                queueActions.visibility = View.VISIBLE
                emptyActionsTV.visibility = View.GONE
            } else {
                mediaDeleteAction.visibility = View.GONE
                queueActions.visibility = View.GONE
                emptyActionsTV.visibility = View.VISIBLE
            }
        }


        // lastPosition flips between 0 and 1. Both branches set the same icon, chosen by
        // isPlaying. Any other value leaves lastPosition and the icon as they are.
        when (mediaActivity.lastPosition) {
            0 -> {
                mediaActivity.lastPosition = 1
                playbackAction.setImageResource(if (mediaActivity.isPlaying) R.drawable.ic_play_pause_icon else R.drawable.ic_pause_circle)
            }
            1 -> {
                mediaActivity.lastPosition = 0
                playbackAction.setImageResource(if (mediaActivity.isPlaying) R.drawable.ic_play_pause_icon else R.drawable.ic_pause_circle)
            }
        }

        playbackAction.setOnClickListener { mediaActivity.changeMediaState(switchTo = mediaActivity.getMediaState(), dialog = this) }
        addItems.setOnClickListener { mediaActivity.addItems(dialog = this) }
    }

    /**
     * A null mode, ONCE and REPEAT_ALL all share the ic_repeat_media icon. Only SHUFFLE and
     * REPEAT_ONCE get their own.
     */
    fun updatePlaybackInfo() {
        mediaPlayBackAction.setImageResource(
            when (mediaActivity.playbackMode) {
                PlaybackMode.SHUFFLE -> {R.drawable.ic_shuffle }
                PlaybackMode.REPEAT_ONCE -> R.drawable.ic_repeat_once
                else -> R.drawable.ic_repeat_media
            }
        )

        val title = when (mediaActivity.playbackMode) {
            PlaybackMode.ONCE -> getString(R.string.once)
            PlaybackMode.SHUFFLE -> getString(R.string.shuffle)
            PlaybackMode.REPEAT_ONCE -> getString(R.string.repeat_once)
            PlaybackMode.REPEAT_ALL -> getString(R.string.repeat_all)
            else -> getString(R.string.once)
        }

        // For example, SHUFFLE with three queued items shows the shuffle string followed by "
        // (3)". A null mode falls back to the once string.
        mediaCount.text = "$title (${mediaActivity.extraList.size})"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each findViewById cast throws if the queue_list_bs layout holds a different view type
        // under that id.
        val view: View = inflater.inflate(R.layout.queue_list_bs, container, false)
        recyclerView = view.findViewById(R.id.icon_recycler_view) as RecyclerView
        mediaCount = view.findViewById(R.id.mediaCountTV) as TextView
        mediaDeleteAction = view.findViewById(R.id.deleteAllActions) as DynamicRippleImageButton
        mediaPlayBackAction = view.findViewById(R.id.mediaRepeatActions) as DynamicRippleImageButton
        queueActions = view.findViewById(R.id.repeatActions) as LinearLayout
        emptyActionsTV = view.findViewById(R.id.emptyListView) as LinearLayout
        playbackAction = view.findViewById(R.id.playAction) as DynamicRippleImageButton
        addItems = view.findViewById(R.id.add_items) as TextView
        return view
    }
}
