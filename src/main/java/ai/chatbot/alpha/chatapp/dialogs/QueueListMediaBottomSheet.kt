/*
 * Shows the host media controller's playback queue in a bottom sheet and lets the user play,
 * remove or clear queued videos and cycle the repeat mode. The fragment keeps no queue of its own:
 * it reads and changes the activity's extraList, playbackMode, queueSelected and lastPosition,
 * then pushes extraList to QueueListAdapter after each change. When the view is created, it scans
 * the device's videos on a background coroutine, looks up a DATABASE_QUEUE record in each video's
 * Paper book, and appends the hits on the UI thread. Row events come back from the adapter through
 * QueueEventListener, and onCreateView must run first because every other method touches the
 * lateinit views it assigns.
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
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import medialist.MediaListHolder as MediaStore2
import queue.DatabaseQueueItem

/**
 * Implements QueueEventListener so the adapter, built with this fragment as its listener, can send
 * row taps and deletions back here.
 */
class QueueListMediaBottomSheet : CustomBottomSheetDialogFragment(),
    QueueEventListener {

    /**
     * The adapter is built on first read. If the fragment has no context at that moment it yields
     * null, and lazy keeps that null for the fragment's lifetime.
     */
    private val queueAdapterDelegate: QueueListAdapter? by lazy {
        context?.let { QueueListAdapter(it, this) }
    }

    /**
     * The cast throws if the fragment is detached or hosted by any other activity type.
     */
    private val mediaActivityDelegate by lazy {
        activity as MediaControllerActivity
    }

    /**
     * These are public read-only views of the lazy delegates, so the companion's
     * refreshQueueAdapter can reach them through a fragment reference.
     */
    val mediaActivity: MediaControllerActivity
        get() = mediaActivityDelegate
    val queueAdapter: QueueListAdapter?
        get() = queueAdapterDelegate

    private lateinit var recyclerView: RecyclerView
    private lateinit var mediaCount: TextView
    /**
     * Reading any of these views before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mediaDeleteAction: DynamicRippleImageButton
    lateinit var mediaPlayBackAction: DynamicRippleImageButton
    lateinit var queueActions: LinearLayout
    lateinit var emptyActionsTV: LinearLayout
    lateinit var playbackAction: DynamicRippleImageButton
    private lateinit var addItems: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.queue_list_bs, container, false)
        recyclerView = view.findViewById(R.id.icon_recycler_view)
        mediaCount = view.findViewById(R.id.mediaCountTV)
        mediaDeleteAction = view.findViewById(R.id.deleteAllActions)
        mediaPlayBackAction = view.findViewById(R.id.mediaRepeatActions)
        queueActions = view.findViewById(R.id.repeatActions)
        emptyActionsTV = view.findViewById(R.id.emptyListView)
        playbackAction = view.findViewById(R.id.playAction)
        addItems = view.findViewById(R.id.add_items)
        return view
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Unless the user picked a queue order, the list is emptied so the scan below rebuilds it
        // from storage. With queueSelected true the scan adds nothing and the existing order is
        // kept.
        if (!mediaActivity.queueSelected) {
            mediaActivity.extraList.clear()
        }
        queueAdapter?.attachToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = queueAdapter
        queueAdapter?.setSelectedPosition(mediaActivity.currentPosition)

        //Load videos from gallery
        lifecycleScope.launch(Dispatchers.Default) {
            context?.let {
                MediaInfoHelper.loadMediaFiles(it, "videos") { mediaList->
                    mediaList.forEach { media->
                        val info = Paper.book(media.paths).read("DATABASE_QUEUE") as? DatabaseQueueItem

                        mediaActivity.runOnUiThread {
                            if (info != null ) {
                                if (!mediaActivity.queueSelected)
                                    mediaActivity.extraList.add(info)
                                // The adapter, the label and the listQueue copy in the default
                                // book are refreshed once per hit. With three matching videos, the
                                // list is saved three times.
                                queueAdapter?.updateList(mediaActivity.extraList)
                                updateRepeatModeUi()
                                Paper.book().write("listQueue", mediaActivity.extraList)
                            }
                        }

                    }
                }
            }
        }

        // Clearing queueSelected first means a later reopen rescans storage instead of keeping the
        // old order.
        mediaDeleteAction.setOnClickListener {
            mediaActivity.queueSelected = false
            loadVideosForRemoval()
        }

        mediaPlayBackAction.setOnClickListener {
            // Each tap moves the mode REPEAT_ONCE to REPEAT_ALL to SHUFFLE to ONCE. The else
            // branch catches ONCE and a null mode, so from ONCE one tap gives REPEAT_ONCE.
            when(mediaActivity.playbackMode) {
                PlaybackMode.REPEAT_ONCE -> {
                    mediaActivity.playbackMode = PlaybackMode.REPEAT_ALL
                    Toast.makeText(requireContext(), "Repeat all", Toast.LENGTH_SHORT).show()
                }
                PlaybackMode.REPEAT_ALL -> {
                    mediaActivity.playbackMode = PlaybackMode.SHUFFLE
                    Toast.makeText(requireContext(), "Shuffle", Toast.LENGTH_SHORT).show()
                }
                PlaybackMode.SHUFFLE -> {
                    mediaActivity.playbackMode = PlaybackMode.ONCE
                    Toast.makeText(requireContext(), getString(R.string.off), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    mediaActivity.playbackMode = PlaybackMode.REPEAT_ONCE
                    Toast.makeText(requireContext(), "Repeat Once", Toast.LENGTH_SHORT).show()
                }
            }
            updateRepeatModeUi()
        }

        mediaCount.setOnClickListener {
            val playlist = mediaActivity.extraList
            // The shared media list is replaced with entries made from each queue item's title and
            // path, with zero size and duration fields. Playback then restarts from saved position
            // 0 and the sheet closes.
            MediaStore2.setMediaList(playlist.map { Media(it.title, 0L, "video/*", 0L, it.path, "") })
            mediaActivity.refreshCurrentTitle()
            mediaActivity.savePosition(0)
            mediaActivity.dismissQueueSheet()
            refreshQueueAdapter(this@QueueListMediaBottomSheet)
        }

        queueAdapter?.registerAdapterDataObserver(AdapterChangeObserver(this, 3))

        // This check runs once, before any scan result can be applied, because those results are
        // posted to this same UI thread. If the adapter is null, no visibility changes.
        queueAdapter?.let {
            if (it.itemCount > 0){
                mediaDeleteAction.isVisible = true
                queueActions.isVisible = true
                emptyActionsTV.isVisible = false
            } else {
                mediaDeleteAction.isVisible = false
                queueActions.isVisible = false
                emptyActionsTV.isVisible = true
            }
        }

        // lastPosition flips between 0 and 1 each time the view is created. The icon depends only
        // on isPlaying: playing shows ic_play_pause_icon, otherwise ic_pause_circle. Any other
        // lastPosition value leaves both untouched.
        when(mediaActivity.lastPosition) {
            0 -> {
                mediaActivity.lastPosition = 1
                if (mediaActivity.isPlaying) {
                    playbackAction.setImageResource(R.drawable.ic_play_pause_icon)
                } else {
                    playbackAction.setImageResource(R.drawable.ic_pause_circle)
                }
            }

            1 -> {
                mediaActivity.lastPosition = 0
                if (mediaActivity.isPlaying) {
                    playbackAction.setImageResource(R.drawable.ic_play_pause_icon)
                } else {
                    playbackAction.setImageResource(R.drawable.ic_pause_circle)
                }
            }
        }

        // Both branches behave the same apart from the value written to lastPosition. If media is
        // playing the click pauses it, otherwise it calls togglePlayback.
        playbackAction.setOnClickListener {
            when(mediaActivity.lastPosition) {
                0 -> {
                    mediaActivity.lastPosition = 1
                    if (mediaActivity.isPlaying) {
                        playbackAction.setImageResource(R.drawable.ic_play_pause_icon)
                        mediaActivity.pausePlayback()
                    } else {
                        playbackAction.setImageResource(R.drawable.ic_pause_circle)
                        mediaActivity.togglePlayback()
                    }
                }

                1 -> {
                    mediaActivity.lastPosition = 0
                    if (mediaActivity.isPlaying) {
                        playbackAction.setImageResource(R.drawable.ic_play_pause_icon)
                        mediaActivity.pausePlayback()
                    } else {
                        playbackAction.setImageResource(R.drawable.ic_pause_circle)
                        mediaActivity.togglePlayback()
                    }
                }
            }
        }

        addItems.setOnClickListener {
            mediaActivity.addMediaToQueueDialog()
        }

    }

    fun updateRepeatModeUi() {
        // SHUFFLE and REPEAT_ONCE have their own icons. ONCE, REPEAT_ALL and a null mode share
        // ic_repeat_media.
        val repeatRes = when (mediaActivity.playbackMode) {
            PlaybackMode.SHUFFLE -> R.drawable.ic_shuffle
            PlaybackMode.REPEAT_ONCE -> R.drawable.ic_repeat_once
            else -> R.drawable.ic_repeat_media
        }
        mediaPlayBackAction.setImageResource(repeatRes)
        val repeatCount = when (mediaActivity.playbackMode) {
            PlaybackMode.ONCE -> getString(R.string.once)
            PlaybackMode.SHUFFLE -> getString(R.string.shuffle)
            PlaybackMode.REPEAT_ONCE -> getString(R.string.repeat_once)
            PlaybackMode.REPEAT_ALL -> getString(R.string.repeat_all)
            else -> getString(R.string.once)
        }
        // For example, REPEAT_ALL with four queued entries shows the repeat_all string followed by
        // " (4)".
        mediaCount.text = "${repeatCount} (${mediaActivity.extraList.size})"
    }

    /**
     * Plays the given entry. A null mode defaults to ONCE, the shared media list is rebuilt from
     * extraList, and the position is saved and highlighted. The item is then streamed from port
     * 8080 on the local address, using its path after d_2.f0.
     */
    override fun onItemRemoved(
        item: DatabaseQueueItem,
        position: Int
    ) {
        if (mediaActivity.playbackMode == null) {
            mediaActivity.playbackMode = PlaybackMode.ONCE
        }
        mediaActivity.playbackMode = mediaActivity.playbackMode
        // Clearing and then re-adding keeps MediaStore2.mediaList index-aligned with extraList, so
        // position refers to the same entry in both.
        MediaStore2.mediaList.clear()
        mediaActivity.extraList.forEach {
            MediaStore2.mediaList.add(Media(it.title, 0L, "video/*", 0L, it.path, ""))
        }
        mediaActivity.refreshCurrentTitle()
        mediaActivity.savePosition(position)
        queueAdapter?.setSelectedPosition(position)
        val path2 = com.bumptech.glide.d_2.f0(item.path)
        val mLink = "http://" + BaseActivity.localIpAddress + ":8080/$path2"
        mediaActivity.playMedia(mLink, item.title, item.path)
    }

    /**
     * Removes the entry. Deleting its DATABASE_QUEUE record stops the next scan from restoring it,
     * then removeAt drops it from extraList, which throws IndexOutOfBoundsException unless
     * position is a valid index.
     */
    override fun onItemAdded(
        item: DatabaseQueueItem,
        position: Int
    ) {
        Paper.book(item.path).delete("DATABASE_QUEUE")
        mediaActivity.extraList.removeAt(position)
        queueAdapter?.updateList(mediaActivity.extraList)
        Toast.makeText(requireContext(), getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
    }

    /**
     * Marks the queue as picked so reopening keeps this order, then plays the item at position.
     */
    override fun onQueueReordered(
        position: Int,
        queueItem: ArrayList<DatabaseQueueItem>
    ) {
        // The flag is set before delegating, so the next view creation keeps extraList instead of
        // clearing it. queueItem must hold an element at position, or the index lookup throws.
        mediaActivity.queueSelected = true
        onItemRemoved(queueItem[position], position)
    }

    companion object {
        @SuppressLint("NotifyDataSetChanged")
        fun refreshQueueAdapter(fragment: QueueListMediaBottomSheet) {
            fragment.queueAdapter?.updateList(fragment.mediaActivity.extraList)
        }
    }

    /**
     * Every found video's DATABASE_QUEUE record is deleted, and extraList is cleared and the
     * adapter refreshed once per video on the UI thread. If no videos are found, neither the
     * records nor extraList are touched.
     */
    private fun loadVideosForRemoval() {
        lifecycleScope.launch(Dispatchers.Default) {

            context?.let {
                MediaInfoHelper.loadMediaFiles(it, "videos") { mediaList ->
                    mediaList.forEach { mediaItem ->
                        Paper.book(mediaItem.paths).delete("DATABASE_QUEUE")
                        mediaActivity.runOnUiThread {
                            mediaActivity.extraList.clear()
                            refreshQueueAdapter(this@QueueListMediaBottomSheet)
                        }
                    }
                }
            }
        }
    }

}
