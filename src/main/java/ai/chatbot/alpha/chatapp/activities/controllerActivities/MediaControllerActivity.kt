/*
 * Controls playback on a connected cast device and keeps this screen in step with it. In onCreate
 * it takes the device's media, playlist, volume and media-player capabilities from the cast
 * session. It then either subscribes to play-state changes or polls the position once a second
 * with a Timer, depending on what the device supports and on BaseActivity.forcePolling. Playback
 * walks the shared MediaListHolder.mediaList, and the current index lives in the
 * "MEDIA_ITEM_POSITION" intent extra: next, previous and the finished-item handler all go through
 * playItem, which builds a URL and hands it to playMedia. The screen switches between a controls
 * view and a queue-picking view, which is filled from audio and video lists loaded in coroutines.
 * The subscriptions and the timer are released in onDestroy.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter
import ai.chatbot.alpha.chatapp.databinding.ActivityMediaControllerBinding
import ai.chatbot.alpha.chatapp.dialogs.QueueListBottomSheet
import ai.chatbot.alpha.chatapp.dialogs.QueueListMediaBottomSheet
import ai.chatbot.alpha.chatapp.enumation.ActivityPlaybackMode
import ai.chatbot.alpha.chatapp.enumation.PlaybackMode
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.model.Media
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.PlaylistControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import io.paperdb.Paper
import java.io.File
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Forest as AppLogger
import medialist.MediaListHolder
import queue.DatabaseQueueItem
import helpers.ActivityHelper
import helpers.ActivityHelper as ActivityInitializer

class MediaControllerActivity : BaseActivity() {
    /**
     * Inflated on first access; onCreate sets its root as the content view before any listener or
     * helper reads a view from it.
     */
    val binding  by lazy {
        ActivityMediaControllerBinding.inflate(layoutInflater)
    }

    /**
     * Capabilities of the device, set in onCreate only when the session is connected; every use
     * goes through ?. so a start without a connection leaves the buttons doing nothing.
     */
    @JvmField var volumeControl: VolumeControl? = null
    @JvmField var mediaControl2: MediaControl? = null
    @JvmField var playlistControl2: PlaylistControl? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True while the user drags the seek bar, so positionListener does not move the thumb under
     * the finger.
     */
    private var isSeeking = false
    /**
     * True while the controls view is shown; onBackPressed finishes only in that state and
     * otherwise returns from the queue view to the controls.
     */
    private var queueMode = true
    @JvmField var progressTimer: Timer? = null
    /**
     * Collects each subscription made in onCreate so onDestroy can cancel them; entries are
     * nullable because a ?. call on a missing capability adds null.
     */
    private val subscriptions = ArrayList<ServiceSubscription<*>?>()
    /**
     * Local guess of the mute state, never read back from the device; it starts false, so the
     * first tap sends mute on.
     */
    private var muteToggle = false
    /**
     * Starts true and is overwritten by the play-state listeners and by the play/pause button.
     */
    @JvmField var isPlaying = true
    @JvmField var volume = 0.0F
    /**
     * 1000 ms, the period between position polls in startProgressTimer.
     */
    private val progressIntervalMillis: Long = TimeUnit.SECONDS.toMillis(1)
    private var previousPosition: Long? = -1L
    @JvmField var queueMediaSheet: QueueListMediaBottomSheet? = null
    @JvmField var queueSheet: QueueListBottomSheet? = null

    /**
     * Created on the first showCastingControls and then reattached each time that view opens.
     */
    private val queueAdapter: MediaListAdapter by lazy { MediaListAdapter(this) }
    @JvmField var playbackMode: PlaybackMode? = null
    /**
     * A permutation of the list indexes built lazily by nextIndex and kept across calls so shuffle
     * visits items in a fixed order.
     */
    private var shuffleOrder: List<Int>? = null

    /**
     * Filled in the background by loadAudios and loadVideos, so they stay empty until loading ends
     * or if read permission is missing.
     */
    private val audioList: ArrayList<AudioModel> = ArrayList()
    private val videoList: ArrayList<Media> = ArrayList()
    @JvmField val extraList: ArrayList<DatabaseQueueItem> = ArrayList()
    var queueSelected = false
    /**
     * advancePlayback refreshes this from the intent extra only when it is already non-negative.
     */
    @JvmField var currentPosition = -1
    /**
     * Cycled by the queueList button; advancePlayback uses it only when playbackMode is null or
     * matches none of its four handled values.
     */
    @JvmField var uiMode: ActivityPlaybackMode = ActivityPlaybackMode.ONCE
    /**
     * Gate checked by advancePlayback; while false a finished item does not move playback on.
     */
    private var songInitialized = true
    @JvmField var lastPosition: Int = -1
    private var container_pos = 0
    // State the controller's Java listeners keep: 1 playing or paused, 2 finished; the volume
    // buttons' 300 ms gate; the last reported duration.
    @JvmField var playbackState = 1
    @JvmField var paused = false
    @JvmField var active = true
    @JvmField var controlsShown = false
    @JvmField var initialized = true
    @JvmField var durationMillis: Long? = null
    @JvmField var totalDuration: Long? = null
    @JvmField val unusedListener: MediaControl.PositionListener = PositionUpdateListener(this)

    /**
     * Sends stop with no response listener, so a failure goes unreported.
     */
    private val stopListener = View.OnClickListener {
        mediaControl2?.stop(null)
    }

    /**
     * The flag is flipped right after the command is sent, whether or not it succeeds; the
     * play-state listeners correct it later.
     */
    private val playPauseListener = View.OnClickListener {
        if (isPlaying) {
            mediaControl2?.pause(null)
        } else {
            mediaControl2?.play(null)
        }
        isPlaying = !isPlaying
    }

    /**
     * Progress changes are ignored while dragging; one seek goes out when the finger lifts.
     */
    private val seekBarListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            isSeeking = true
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            isSeeking = false
            if (seekBar != null) {
                // The bar's max comes from the reported duration and its progress from reported
                // positions, so the progress goes back to seek in the same unit.
                mediaControl2?.seek(seekBar.progress.toLong(), null)
            }
        }
    }

    private val volumeListener = object : VolumeControl.VolumeListener {
        // A null value is ignored and the last known volume is kept.
        override fun onSuccess(value: Float?) {
            if (value != null) {
                volume = value
            }
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    private val mediaInfoListener = object : MediaPlayer.MediaInfoListener {
        override fun onSuccess(info: MediaInfo?) {
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    private val playStateListener = object : MediaControl.PlayStateListener {
        override fun onSuccess(status: MediaControl.PlayStateStatus?) {
            // Any status other than Playing, null included, counts as not playing.
            isPlaying = status == MediaControl.PlayStateStatus.Playing
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    /**
     * Used for the push subscription; unlike playStateListener it also moves playback on when the
     * device reports Finished.
     */
    private val playStateSubscriber = object : MediaControl.PlayStateListener {
        override fun onSuccess(status: MediaControl.PlayStateStatus?) {
            isPlaying = status == MediaControl.PlayStateStatus.Playing
            if (status == MediaControl.PlayStateStatus.Finished) {
                advancePlayback()
            }
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    private val positionListener = object : MediaControl.PositionListener {
        override fun onSuccess(position: Long?) {
            // The Long is narrowed to Int, which holds positions up to 2,147,483,647 ms, about
            // 24.8 days.
            if (!isSeeking && position != null) {
                binding.castSeekBar.progress = position.toInt()
            }
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    @JvmField val durationListener = object : MediaControl.DurationListener {
        override fun onSuccess(duration: Long?) {
            // A null duration sets max to 0, which pins the bar at its start.
            binding.castSeekBar.max = (duration ?: 0L).toInt()
        }

        override fun onError(error: ServiceCommandError?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityHelper(this)
        ActivityInitializer(this)

        val adPlacement = binding.adPlacment
        loadNativeAd(
            ai.chatbot.alpha.chatapp.R.layout.media_sccreen_native,
            adPlacement,
            ADUnitPlacements.MM_MEDIA_CONTROLL_NATIVE_AD,
            "media_controller_native_ad"
        , binding.adPlacmentshimmer)

        // The capabilities are read only with a live connection; otherwise all four stay null.
        if (castSession().isConnected()){
            val d = castSession().device
            mediaControl2 = d?.getCapability(MediaControl::class.java)
            playlistControl2 = d?.getCapability(PlaylistControl::class.java)
            volumeControl = d?.getCapability(VolumeControl::class.java)
            mediaPlayer = d?.getCapability(MediaPlayer::class.java)
        }

        val device = castSession().device
        // Nothing below runs on an empty list, so no listeners are wired and the buttons stay
        // inert.
        if (MediaListHolder.mediaList.isNotEmpty() && MediaListHolder.mediaList.size>0) {
            // Push when the device supports play-state subscription and polling is not forced;
            // otherwise one duration query plus the one-second position timer.
            if (device?.hasCapability("MediaControl.PlayState.Subscribe") == true) {
                if (!BaseActivity.forcePolling) {
                    subscriptions += mediaControl2?.subscribePlayState(playStateSubscriber)
                } else {
                    mediaControl2?.getDuration(durationListener)
                    startProgressTimer()
                }
            } else {
                mediaControl2?.getDuration(durationListener)
                startProgressTimer()
            }
            // One-off reads made either way, so the screen starts from the device's current state
            // before any pushed update arrives.
            mediaControl2?.getPlayState(playStateListener)

            if (device?.hasCapability("MediaPlayer.MediaInfo.Subscribe") == true){
                subscriptions += mediaPlayer?.subscribeMediaInfo(mediaInfoListener)
            }
            mediaPlayer?.getMediaInfo(mediaInfoListener)

            if (device?.hasCapability("VolumeControl.Get") == true){
                volumeControl?.getVolume(volumeListener)
            }
            if (device?.hasCapability("VolumeControl.Subscribe") == true) {
                subscriptions += volumeControl?.subscribeVolume(volumeListener)
            }

            // Asked again on every path, so the subscription path also gets a seek bar max.
            mediaControl2?.getDuration(durationListener)
            binding.castSeekBar.setOnSeekBarChangeListener(seekBarListener)

            if (isVideoItem()) {
                refreshCurrentTitle()
            } else {
                refreshTitle()
            }

            // Both sheets are built here with empty argument bundles; advancePlayback and
            // dismissQueueSheet expect them to exist.
            queueMediaSheet = QueueListMediaBottomSheet()
            queueMediaSheet!!.arguments = Bundle()

            queueSheet = QueueListBottomSheet()
            queueSheet!!.arguments = Bundle()

            binding.queueActionBtn.setOnClickListener {
                showQueueControls()
            }
            binding.playPauseAction.setOnClickListener(playPauseListener)
            binding.volumeDown.setOnClickListener {
                volumeControl?.volumeDown(null)
            }
            binding.volumeUP.setOnClickListener {
                volumeControl?.volumeUp(null)
            }
            binding.muteButton.setOnClickListener {
                muteToggle = !muteToggle
                volumeControl?.setMute(muteToggle, null)
            }
            binding.backPressed.setOnClickListener {
                onBackPressed()
            }
            binding.stopTV.setOnClickListener(stopListener)
            // Next and previous step from the stored extra and leave bounds to playItem; from
            // position 0, previous calls playItem(-1), which disables the previous button.
            binding.nextButton.setOnClickListener {
                playItem(getMediaItemPosition() + 1)
            }
            binding.previousButton.setOnClickListener {
                playItem(getMediaItemPosition() - 1)
            }
            binding.shareItem.setOnClickListener {
                showCastingControls()
            }
            binding.castingControls.setOnClickListener {
                onCastRequested()
            }
            binding.queueAction.setOnClickListener {
                showCastingControls()
            }
            binding.queueList.setOnClickListener {
                // Cycles ONCE, REPEAT_ALL, SHUFFLE, REPEAT_ONCE and back to ONCE; any other value
                // restarts at ONCE.
                uiMode = when (uiMode) {
                    ActivityPlaybackMode.ONCE -> ActivityPlaybackMode.REPEAT_ALL
                    ActivityPlaybackMode.REPEAT_ALL -> ActivityPlaybackMode.SHUFFLE
                    ActivityPlaybackMode.SHUFFLE -> ActivityPlaybackMode.REPEAT_ONCE
                    else -> ActivityPlaybackMode.ONCE
                }
                updateRepeatButton()
            }

            // The local shadows the field of the same name; a valid index is written to the
            // mini-controller store.
            val currentPosition = getMediaItemPosition()
            if (currentPosition >= 0 && currentPosition < MediaListHolder.mediaList.size) {
                val mediaItem = MediaListHolder.mediaList[currentPosition]
                saveMiniController(currentPosition, mediaItem.name, mediaItem.paths)
            }
            // From Android 13 (API 33, TIRAMISU) storage reads need the media-specific
            // permissions; earlier both resolve to READ_EXTERNAL_STORAGE.
            val permission = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_AUDIO
                else -> Manifest.permission.READ_EXTERNAL_STORAGE
            }
            val permission2 = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_MEDIA_VIDEO
                else -> Manifest.permission.READ_EXTERNAL_STORAGE
            }
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                loadAudios()
            } else {
                AppLogger.debug("No Permission Granted")
            }
            if (ContextCompat.checkSelfPermission(this, permission2) == PackageManager.PERMISSION_GRANTED) {
                loadVideos()
            } else {
                AppLogger.debug("No Permission Granted")
            }
            // Hides the add-to-queue action when the permission for the current item's kind is
            // missing or when the item came in with the YouTube extra.
            if (ContextCompat.checkSelfPermission(this, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && isVideoItem()) permission2 else permission) != PackageManager.PERMISSION_GRANTED || intent?.getBooleanExtra(
                    "MEDIA_ITEM_YOUTUBE",
                    false
                ) == true
            ) {
                binding.queueAction.visibility = View.GONE
            } else {
                binding.queueAction.visibility = View.VISIBLE
            }

        }

    }

    override fun onResume() {
        super.onResume()

        // Without a connection onCastRequested finishes the activity, so this screen never stays
        // open while disconnected.
        if (castSession().isConnected()){
            binding.castingControls.setImageResource(ai.chatbot.alpha.chatapp.R.drawable.cast_connected)
        }else{
            onCastRequested()
        }
        if (castSession().isConnected()){
            binding.castingControls.setImageResource(ai.chatbot.alpha.chatapp.R.drawable.cast_connected)
        }
    }

    override fun onDestroy() {
        progressTimer?.cancel()
        progressTimer = null
        // Null entries from capability-less subscriptions are skipped by the ?. call.
        subscriptions.forEach { it?.unsubscribe() }
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (queueMode) {
            super.onBackPressed()
            finish()
        } else {
            showQueueControls()
        }
    }


    override fun onCastRequested() {
        binding.castingControls.setImageResource(ai.chatbot.alpha.chatapp.R.drawable.ic_cast_simple)
        finish()
    }

    // Queries the audio files off the main thread and adds them on the main thread
    private fun loadAudios() {
        lifecycleScope.launch(Dispatchers.IO) {
            val audioList1 = MediaQuery.getTracks(this@MediaControllerActivity)
            withContext(Dispatchers.Main) {
                audioList1?.let { audioList.addAll(it) }
            }
        }
    }

    private fun loadVideos() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The callback may arrive off the main thread, so the list is updated in a new Main
            // coroutine.
            MediaInfoHelper.loadMediaFiles(this@MediaControllerActivity, "videos") { videos: ArrayList<Media> ->
                lifecycleScope.launch(Dispatchers.Main) {
                    if (videos.isNotEmpty()) {
                        videoList.addAll(videos)
                    } else {
                        AppLogger.debug("No videos found.")
                    }
                }
            }
        }
    }

    fun getMediaItemPosition(): Int {
        // Yields -1 when the extra is absent; the title helpers then skip on their bounds check,
        // while next computes -1 + 1 = 0 and plays the first item.
        return intent?.getIntExtra("MEDIA_ITEM_POSITION", -1) ?: 0
    }

    fun isVideoItem(): Boolean {
        // An absent extra counts as video, which picks the video MIME type, the video permission
        // and the video list.
        return intent?.getBooleanExtra("MEDIA_ITEM_VIDEO", true) ?: true
    }

    fun refreshCurrentTitle() {
        if (MediaListHolder.mediaList.isEmpty()) {
            return
        }
        val currentPosition = getMediaItemPosition()
        if (currentPosition >= 0 && currentPosition < MediaListHolder.mediaList.size) {
            val mediaItem = MediaListHolder.mediaList[currentPosition]
            binding.folderName.text = mediaItem.name
        }
    }

    /**
     * Each call overwrites the single record under "MINI_CONTROLLER_DB"; nothing is written when
     * the name or path is null.
     */
    fun saveMiniController(id: Int, media: String?, icon: String?) {
        if (media != null && icon != null) {
            val client = ControllerModel(media, icon, id)
            Paper.book().write("MINI_CONTROLLER_DB", client)
        }
    }

    fun playMedia(mediaUrl: String, title: String, mediaPath: String) {
        val mediaInfo = MediaInfo.Builder(mediaUrl, if (isVideoItem()) "video/*" else "audio/*")
            .setTitle(title)
            .setIcon(mediaPath)
            .build()

        mediaPlayer?.playMedia(
            mediaInfo,
            true,
            object : MediaPlayer.LaunchListener {
                override fun onSuccess(launchObject: MediaPlayer.MediaLaunchObject?) {
                    // After a launch the duration is read again so the seek bar max matches the
                    // new item.
                    mediaControl2?.getDuration(durationListener)
                }

                override fun onError(error: ServiceCommandError?) {
                }
            }
        )
    }

    fun refreshTitle() {
        if (MediaListHolder.mediaList.isEmpty()) {
            return
        }

        val currentPosition = getMediaItemPosition()
        if (currentPosition >= 0 && currentPosition < MediaListHolder.mediaList.size) {
            val mediaItem = MediaListHolder.mediaList[currentPosition]
            binding.folderName.text = mediaItem.name
        }
    }

    fun startProgressTimer() {
        // Cancels any running timer first so only one poll loop exists; the new one fires at once
        // and then every second.
        progressTimer?.cancel()
        progressTimer = Timer().also {
            it.schedule(timerTask { mediaControl2?.getPosition(positionListener) }, 0, progressIntervalMillis)
        }
    }

    fun updateRepeatButton() {
        val queueBtn = binding.queueList
        val iconRes = when (uiMode) {
            ActivityPlaybackMode.REPEAT_ALL -> ai.chatbot.alpha.chatapp.R.drawable.ic_repeat_media
            ActivityPlaybackMode.SHUFFLE -> ai.chatbot.alpha.chatapp.R.drawable.ic_shuffle
            ActivityPlaybackMode.REPEAT_ONCE -> ai.chatbot.alpha.chatapp.R.drawable.ic_repeat_once
            else -> ai.chatbot.alpha.chatapp.R.drawable.ic_repeat_media
        }
        // The icon is set as the top compound drawable, above the label.
        queueBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0)

        val textRes = when (uiMode) {
            ActivityPlaybackMode.REPEAT_ALL -> ai.chatbot.alpha.chatapp.R.string.repeat_all
            ActivityPlaybackMode.SHUFFLE -> ai.chatbot.alpha.chatapp.R.string.shuffle
            ActivityPlaybackMode.REPEAT_ONCE -> ai.chatbot.alpha.chatapp.R.string.repeat_once
            else -> ai.chatbot.alpha.chatapp.R.string.once
        }
        queueBtn.text = getString(textRes)
    }

    fun showQueueControls() {
        queueMode = true
        binding.queueActionBtn.visibility = View.GONE
        binding.shareItem.visibility = View.VISIBLE
        binding.castingControls.visibility = View.VISIBLE
        binding.parentQueueItemController.root.visibility = View.GONE

        val mediaList = MediaListHolder.mediaList
        // Falls back to "Unknown" when the stored index is outside the list.
        val title = if (getMediaItemPosition() >= 0 && getMediaItemPosition() < mediaList.size) {
            mediaList[getMediaItemPosition()].name
        } else {
            "Unknown"
        }
        binding.folderName.text = title
        binding.viewPagerIE.visibility = View.VISIBLE
        binding.volumeActions.visibility = View.VISIBLE
        binding.controllerActions.visibility = View.VISIBLE
    }

    fun showCastingControls() {
        queueMode = false
        binding.queueActionBtn.visibility = View.VISIBLE
        binding.castingControls.visibility = View.GONE
        binding.shareItem.visibility = View.GONE
        binding.parentQueueItemController.root.visibility = View.VISIBLE
        binding.folderName.text = getString(ai.chatbot.alpha.chatapp.R.string.add_to_queue)
        binding.viewPagerIE.visibility = View.INVISIBLE
        binding.volumeActions.visibility = View.INVISIBLE
        binding.controllerActions.visibility = View.INVISIBLE

        // The adapter gets a copy of the loaded list, so items loaded later appear only on the
        // next call; the boolean tells it the kind of item.
        binding.parentQueueItemController.queueListRecycler.adapter = queueAdapter
        binding.parentQueueItemController.progressBar.visibility = View.GONE

        if (isVideoItem()) {
            queueAdapter.setItems(ArrayList(videoList), true)
        } else {
            queueAdapter.setItems(ArrayList(audioList), false)
        }
    }

    // Picks the next item by the playback mode once the current one has finished
    private fun advancePlayback() {
        if (!songInitialized) {
            return
        }
        when (playbackMode) {
            // Wraps to the start: with 5 items at position 4, 4 + 1 = 5 is not below 5, so item 0
            // plays.
            PlaybackMode.REPEAT_ALL -> playItem(if (getMediaItemPosition() + 1 < MediaListHolder.mediaList.size) getMediaItemPosition() + 1 else 0)
            // nextIndex returns null for an index outside the list, and playback then restarts at
            // item 0.
            PlaybackMode.SHUFFLE -> playItem(nextIndex(getMediaItemPosition()) ?: 0)
            PlaybackMode.REPEAT_ONCE -> playItem(getMediaItemPosition())
            // ONCE stops here, before the queue sheets are updated.
            PlaybackMode.ONCE -> return
            else -> {
                if (songInitialized) {
                    when (uiMode) {
                        ActivityPlaybackMode.REPEAT_ALL -> playItem(if (getMediaItemPosition() + 1 < MediaListHolder.mediaList.size) getMediaItemPosition() + 1 else 0)
                        ActivityPlaybackMode.SHUFFLE -> playItem(nextIndex(getMediaItemPosition()) ?: 0)
                        ActivityPlaybackMode.REPEAT_ONCE -> playItem(getMediaItemPosition())
                        else -> Unit
                    }
                }
                if (currentPosition >= 0) {
                    currentPosition = getMediaItemPosition()
                }
                return
            }
        }

        // Reached only after one of the three playbackMode moves; it highlights the new position
        // in whichever sheet is attached and dismisses a sheet that exists but is not added.
        // runCatching swallows any exception thrown here.
        runCatching {
            val mediaSheet = queueMediaSheet
            if (mediaSheet != null) {
                if (mediaSheet.isAdded) {
                    val position = getMediaItemPosition()
                    // The sheet's adapter is read only while the sheet has a context, which it has
                    // only while attached.
                    val adapter = if (mediaSheet.context != null) mediaSheet.queueAdapter else null
                    if (adapter != null) {
                        adapter.setSelectedPosition(position)
                    } else {
                        AppLogger.error("Context is null")
                    }
                    return
                }
                mediaSheet.dismissAllowingStateLoss()
            }
            val sheet = queueSheet
            if (sheet != null) {
                if (sheet.isAdded) {
                    val position = getMediaItemPosition()
                    val adapter = if (sheet.context != null) sheet.queueAdapter else null
                    if (adapter != null) {
                        adapter.setSelectedPosition(position)
                    } else {
                        AppLogger.error("Context is null")
                    }
                    return
                }
                sheet.dismissAllowingStateLoss()
            }
        }
    }

    fun savePosition(id: Int) {
        // Writes the index back into the intent, which every position read uses as its single
        // source.
        intent?.putExtra("MEDIA_ITEM_POSITION", id)
    }

    // Returns the item after the given one in the shuffled order, reshuffling after the last one
    private fun nextIndex(index: Int): Int? {
        val mediaList = MediaListHolder.mediaList
        val indexing = mediaList.size

        // Rebuilt when missing or when the list size has changed, so it always holds each index 0
        // to size - 1 exactly once.
        if (shuffleOrder == null || shuffleOrder!!.size != indexing) {
            shuffleOrder = (0 until mediaList.size).shuffled().toMutableList()
        }
        if (index < 0 || index >= indexing) {
            return null
        }
        val orderIndex = shuffleOrder?.indexOf(index)
        if (orderIndex == -1) {
            return null
        }
        // With 3 items and order [2, 0, 1], index 0 sits at slot 1 and yields 1; index 1 sits in
        // the last slot, so a fresh order is drawn and its first entry is returned, which may
        // repeat the item just played.
        if (orderIndex == indexing - 1) {
            val list = (0 until mediaList.size).shuffled().toMutableList()
            shuffleOrder = list
            return list[0]
        }
        return shuffleOrder?.get(orderIndex!! + 1)
    }

    fun playItem(index: Int) {
        val mediaList = MediaListHolder.mediaList
        if (mediaList.isEmpty()) {
            return
        }

        // A valid index turns both buttons back on and picks one of three URL sources.
        if (index >= 0 && index < mediaList.size) {
            binding.nextButton.isEnabled = true
            binding.nextButton.isClickable = true
            binding.previousButton.isEnabled = true
            binding.previousButton.isClickable = true
            val media = mediaList[index]
            if (media.youTubeUrl != null) {
                if (media.youTubeUrl?.contains("not_a_youtube_video_but_still_a_video") == true) {
                    val path = media.paths.replace(cacheDir.absolutePath + File.separator, "")
                    playMedia(
                        "http://" + BaseActivity.localIpAddress + ":8080/" + path,
                        media.name,
                        media.youTubeThumbnailUrl ?: media.paths
                    )
                } else {
                    // Any other YouTube URL goes to the device unchanged.
                    playMedia(mediaList[index].youTubeUrl!!, media.name, media.paths)
                }
            } else {
                val path = com.bumptech.glide.d_2.f0(media.paths)
                // A local file's path is passed through com.bumptech.glide.d_2.f0 and served from
                // the same local server.
                playMedia("http://" + BaseActivity.localIpAddress + ":8080/" + path, media.name, media.paths)
            }
            // The position is saved only after a launch request, so an out-of-range index leaves
            // the stored position unchanged.
            savePosition(index)
            binding.folderName.text = mediaList[index].name
        } else if (index <= 0) {
            binding.previousButton.isEnabled = false
            binding.previousButton.isClickable = false
        } else if (index > mediaList.size) {
            binding.nextButton.isEnabled = false
            binding.nextButton.isClickable = false
        }
    }

    fun pausePlayback() {
        mediaControl2?.pause(null)
        // Sets the flag directly instead of flipping it, so repeated calls keep it false.
        isPlaying = false
    }

    fun togglePlayback() {
        // Goes through the click listener so the flag is flipped in one place only.
        playPauseListener.onClick(binding.playPauseAction)
    }

    fun getMediaState(): Boolean = isPlaying

    // Called by the audio queue sheet: pauses a playing item, otherwise plays, and sets its icon.
    fun changeMediaState(switchTo: Boolean, dialog: QueueListBottomSheet) {
        dialog.playbackAction.setImageResource(if (switchTo) ai.chatbot.alpha.chatapp.R.drawable.ic_play_pause_icon else ai.chatbot.alpha.chatapp.R.drawable.ic_pause_circle)
        // The false path goes through togglePlayback, which flips on isPlaying, so it starts
        // playback only when isPlaying is already false.
        if (switchTo) pausePlayback() else togglePlayback()
    }

    // Cycles ONCE, REPEAT_ONCE, REPEAT_ALL, SHUFFLE; singleAction false leaves the mode as it is.
    fun changeMediaPlaybackPreference(singleAction: Boolean, dialog: QueueListBottomSheet) {
        if (singleAction) {
            playbackMode = when (playbackMode) {
                PlaybackMode.REPEAT_ONCE -> PlaybackMode.REPEAT_ALL
                PlaybackMode.REPEAT_ALL -> PlaybackMode.SHUFFLE
                PlaybackMode.SHUFFLE -> PlaybackMode.ONCE
                else -> PlaybackMode.REPEAT_ONCE
            }
        }
        // The sheet refreshes even when singleAction left the mode unchanged.
        dialog.updatePlaybackInfo()
    }

    /**
     * Dismisses both sheets; one that was never built is skipped by ?..
     */
    fun dismissQueueSheet() {
        queueMediaSheet?.dismissAllowingStateLoss()
        queueSheet?.dismissAllowingStateLoss()
    }

    // The queue sheets' "add items": closes the sheet and shows the list to add from.
    fun addMediaToQueueDialog() {
        dismissQueueSheet()
        showCastingControls()
    }

    /**
     * Like addMediaToQueueDialog, but closes only the given sheet.
     */
    fun addItems(dialog: QueueListBottomSheet) {
        dialog.dismissAllowingStateLoss()
        showCastingControls()
    }

    companion object {
        // A finished item moves playback on, as the play-state subscription does.
        @JvmStatic
        fun onPlaybackStopped(activity: MediaControllerActivity) = activity.advancePlayback()
    }
}
