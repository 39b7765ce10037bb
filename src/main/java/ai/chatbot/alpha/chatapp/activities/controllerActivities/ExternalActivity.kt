/*
 * Takes a media Uri that another app opens or shares with this activity, previews it and sends it
 * to a cast device. onCreate reads the Uri from the intent, looks up its MIME type and its name
 * and size, then plays audio or video in an ExoPlayer or loads anything else into an image view
 * with Glide. Meanwhile a coroutine on Dispatchers.IO copies content Uris into cacheDir and keeps
 * the result in localPath. When a device is connected, handleMediaItem and onResume build a stream
 * URL from deviceIp and the file's name relative to cacheDir, cast it and open the matching
 * controller activity. Without a device, handleMediaItem stores the list and position in Paper
 * under MEDIA_LIST_DB and MEDIA_POSITION_DB, which onResume reads back, casts and deletes.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.model.Media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View

import androidx.datastore.preferences.protobuf.HouseAdGlobal
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import base.CastState

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bumptech.glide.Glide
import com.bumptech.glide.UriUtils
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.google.common.collect.ImmutableList

import databinding.ActivityExternalBinding

import io.paperdb.Paper

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Forest as logger

import medialist.MediaListHolder.setMediaList as setItems

class ExternalActivity : CastState() {
    /**
     * Inflated on first access; setContentView in onCreate is that first access, so every later
     * binding use sees the same view tree.
     */
    private val binding by lazy { ActivityExternalBinding.inflate(layoutInflater) }

    /**
     * Set by the IO coroutine in onCreate once the copy finishes. It stays null before then, for
     * schemes other than content and file, and when the copy fails.
     */
    private var localPath: String? = null

    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    private lateinit var playbackStateListener: CastListener

    /**
     * Written in onPause from the player's position and read in onResume; the value 0 means no
     * seek is made.
     */
    private var resumePosition: Long = INITIAL_POSITION.toLong()
    private var mediaUri: Uri? = null
    /**
     * Filled once in onCreate from contentResolver.getType. castMedia and openControllerActivity
     * read this field, not a per-item type, to choose between video and audio.
     */
    private var mimeType: String? = null

    /**
     * Display name and size from UriUtils.getNameAndSize; the size half may be null.
     */
    private var mediaNameSize: Pair<String, Long?>? = null
    private var isEnabled: Boolean = true

    companion object {
        private const val INITIAL_POSITION = 0
        /**
         * A case-sensitive prefix test, so "audio/mpeg" passes and "video/mp4" does not.
         */
        private fun isAudioMimeType(mimeType: String): Boolean {
            return mimeType.startsWith("audio/")
        }

        private fun isVideoMimeType(mimeType: String): Boolean {
            return mimeType.startsWith("video/")
        }
    }

    override fun showDefaultThumbnail() {
        binding.playButton.setImageResource(R.drawable.permission_bg_1)

    }

    /**
     * Does nothing unless both resolvedUrl and mimeType are non-null. A null media pair gives an
     * item named "" with size 0. Audio and video types both go to castMedia; any other type is
     * cast as an image.
     */
    private fun handleMediaItem(resolvedUrl: String?, mimeType: String?, media: Pair<String, Long?>?) {
        if (resolvedUrl != null && mimeType != null) {
            val mediaItem = Media(
                name = media?.first ?: "",
                size = media?.second ?: 0L,
                mimeType = mimeType,
                dateModified = 0,
                paths = resolvedUrl,
                duration = "",
                youtubeUrl = "not_a_youtube_video_but_still_a_video"
            )
            val mediaList = arrayListOf(mediaItem)
            val isDeviceConnected = castController().isConnected()
            if (isDeviceConnected) {

                var fileName = resolvedUrl.replace(cacheDir.absolutePath + File.separator, "")
                val streamUrl = "http://" + deviceIp + ":8080/" + fileName

                if (isVideoMimeType(mimeType) || isAudioMimeType(mimeType)) {
                    castMedia(streamUrl, media?.first.toString())
                    openControllerActivity(
                        INITIAL_POSITION,
                        if (isVideoMimeType(mimeType)) "VIDEO" else "AUDIO",
                        mediaList
                    )
                } else {
                    castImage(streamUrl, media?.first ?: "Image")
                    openControllerActivity(INITIAL_POSITION, "IMAGE", mediaList)
                }

            } else {
                // Saves position 0 and the one-item list before the picker opens, so that onResume
                // can cast them once a device is connected.
                Paper.book().write("MEDIA_POSITION_DB", 0)
                Paper.book().write("MEDIA_LIST_DB", mediaList)
                showDevicePicker()
            }
        }
    }

    /**
     * For content Uris the data is copied into cacheDir under its display name, but only if no
     * file of that name exists there yet. A second call for the same name reuses the earlier copy
     * instead of copying again. Copy errors are logged and give null. File Uris return the
     * absolute form of their path with no copy, and every other scheme gives null.
     */
    private fun resolveLocalPath(uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val (nameFile, _) = UriUtils.getNameAndSize(this, uri)
                // Returns null, and skips the copy, when the display name can't yield a file
                // directly inside cacheDir.
                val cacheFile = fileInside(cacheDir, nameFile) ?: return null
                if (!cacheFile.exists()) {
                    try {
                        contentResolver.openInputStream(uri)?.use { input ->
                            cacheFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    } catch (e: FileNotFoundException) {
                        logger.error("File not found: ${e.localizedMessage}")
                        return null
                    } catch (e: Exception) {
                        logger.error("Error copying file: ${e.localizedMessage}")
                        return null
                    }
                }
                cacheFile.absolutePath
            }

            ContentResolver.SCHEME_FILE -> {
                File(uri.path ?: "").absolutePath
            }

            else -> null
        }
    }

    /**
     * Keeps only the last element of name, so "../x/a.mp4" becomes "a.mp4". It then compares
     * canonical paths, which resolve links, to confirm the file sits directly in base, and gives
     * null otherwise. Getting a canonical file can throw IOException.
     */
    private fun fileInside(base: File, name: String?): File? {
        val file = File(base, File(name ?: "").name)
        return if (file.canonicalFile.parentFile == base.canonicalFile) file else null
    }

    /**
     * Uses the same tag that onCreate passes to CreateRewardedAdDialog, and does nothing when no
     * fragment with that tag is found.
     */
    private fun dismissRewardedDialog() {
        val fragment =
            supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag") as? DialogFragment
        fragment?.dismiss()
    }

    /**
     * Reads the MediaPlayer capability from the current device on each call. With no device or no
     * capability, mediaPlayer is null and nothing is sent. The stream URL serves both as the
     * content and as the icon.
     */
    private fun castImage(streamUrl: String, label: String?) {
        mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
        val mediaInfo = MediaInfo.Builder(streamUrl, "image/*").apply {
            setTitle(label)
            setIcon(streamUrl)
        }.build()
        mediaPlayer?.displayImage(mediaInfo, ImageDisplayListener())
    }

    private fun castMedia(streamUrl: String, label: String?) {
        mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
        val mediaInfo = MediaInfo.Builder(
            streamUrl, if (mimeType != null && isVideoMimeType(mimeType!!)) "video/*" else "audio/*"
        ).apply {
            setTitle(label)
            setIcon(streamUrl)
        }.build()
        mediaPlayer?.playMedia(mediaInfo, true, MediaPlayListener())

    }

    /**
     * Sets controllerState().mimeType to the wildcard for the type, then starts the controller
     * activity. setItems runs inside apply while the intent is being built, so the shared list is
     * set before startActivity and is not put into the extras. A type other than AUDIO, VIDEO or
     * IMAGE starts nothing.
     */
    private fun openControllerActivity(position: Int, type: String, mediaList: ArrayList<Media>) {
        when (type) {
            "AUDIO", "VIDEO" -> {
                if (type == "AUDIO") {
                    controllerState().mimeType = "audio/*"
                } else {
                    controllerState().mimeType = "video/*"

                }
                startActivity(Intent(this, MediaControllerActivity::class.java).apply {
                    putExtra("MEDIA_ITEM_POSITION", position)
                    putExtra(
                        "MEDIA_ITEM_VIDEO", (mimeType != null && isVideoMimeType(mimeType!!))
                    )
                    putExtra("MEDIA_ITEM_YOUTUBE", true)
                    putExtra("isFromExternal", true)
                    setItems(mediaList)
                })
            }

            "IMAGE" -> {
                controllerState().mimeType = "image/*"
                startActivity(Intent(this, PhotoControllerActivity::class.java).apply {
                    putExtra("MEDIA_ITEM_POSITION", position)
                    putExtra("isFromExternal", true)
                    setItems(mediaList)
                })
            }

        }
    }

    override fun onBackPressed() {
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                // For ACTION_VIEW, MainActivity is started in a new cleared task only when this
                // activity is the task root. ACTION_SEND always restarts it.
                if (isTaskRoot) {
                    var intent = Intent(this, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }

            Intent.ACTION_SEND -> {
                var intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        // Deletes each plain file directly inside cacheDir, including the copies made by
        // resolveLocalPath, before finishing. Subdirectories are left in place.
        cacheDir.listFiles()?.forEach { file ->
            if (file.isFile)
                file.delete()
        }
        super.onBackPressed()
    }

    /**
     * The order matters: the binding is set first, then the ads, then the player and its listener,
     * which must exist before the intent's Uri is turned into a preview.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (castController().device != null) {
            mediaPlayer = castController().device?.getCapability(MediaPlayer::class.java)
        }

        logger.debug("External Activity Native Ad load call")
        // The native ad loads only when its flag is enabled. The rewarded dialog below is always
        // requested, under the tag that onPause dismisses.
        if (HouseAdGlobal.isAdEnabled("external_control_activity_native_ad")) {
            loadNativeAd(
                R.layout.layout_large_native_ad,
                binding.adContainer,
                ADUnitPlacements.MM_EXTERNAL_CONTROLL_NATIVE_AD,
                "external_control_activity_native_ad",
                null,
                { logger.debug("External Activity Native Ad Failed to Load") },
                { logger.debug("External Activity Native Ad loaded") }
            )
        }

        adController().loadRewardedInter(
            ADUnitPlacements.REWARDED_INTER_AD,
            true,
            CreateRewardedAdDialog("ExternalScreenRewardedTag"),
            onLoaded = {},
            onFailed = {}
        )
        binding.backButton.setOnClickListener { handleBack() }

        player = ExoPlayer.Builder(this).build()
        playerView = binding.playerView
        playbackStateListener = CastListener()

        when (intent.action) {
            Intent.ACTION_VIEW -> {
                mediaUri = intent.data
            }

            Intent.ACTION_SEND -> {
                // On API 33 and newer the typed getParcelableExtra is used; older versions fall
                // back to the untyped, deprecated call.
                mediaUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_STREAM)
                }
            }

            else -> {
                mediaUri = null
            }
        }

        // The copy runs off the main thread; the first resolved path is discarded and localPath
        // keeps the last one.
        lifecycleScope.launch(Dispatchers.IO) {
            mediaUri?.let {
                resolveLocalPath(it)
                handleIncomingUri(it)
                localPath = resolveLocalPath(it)
            }
        }

        // Runs on the main thread alongside the IO coroutine. A null type leads to the "file"
        // title and the Glide branch.
        mimeType = mediaUri?.let { contentResolver.getType(it) }
        mediaNameSize = mediaUri?.let { UriUtils.getNameAndSize(this, it) }
        binding.titleView.text = when {
            mimeType != null && (isVideoMimeType(mimeType!!)) -> {
                getString(R.string.video)
            }

            mimeType != null && (isAudioMimeType(mimeType!!)) -> {
                getString(R.string.audio)
            }

            else -> {
                getString(R.string.file)
            }
        }
        // The preview uses the original Uri string rather than localPath, so it does not wait for
        // the copy.
        var mediaUrl = mediaUri.toString()
        // && binds tighter than ||, so this reads as "a video type or an audio type, with mimeType
        // non-null".
        if (mimeType != null && (isVideoMimeType(mimeType!!)) || mimeType != null && (isAudioMimeType(
                mimeType!!
            ))
        ) {
            binding.thumbnailView.visibility = View.GONE
            binding.playerContainer.visibility = View.VISIBLE
            // The listener is attached before prepare so that it receives the state changes from
            // the first preparation.
            player?.addListener( playbackStateListener)
            val mediaItem = MediaItem.Builder().setUri(mediaUrl).build()
            player?.setMediaItems(ImmutableList.of(mediaItem))
            player?.playWhenReady = true
            player?.prepare()
            playerView?.player = player
        } else {
            binding.thumbnailView.visibility = View.VISIBLE
            binding.playerContainer.visibility = View.GONE
            Glide.with(this)
                .load(mediaUrl)
                .placeholder(R.drawable.placeholder)
                .into(binding.thumbnailView)
        }
        // All three buttons go to handleBack, which replaces the back listener set earlier in
        // onCreate.
        binding.playButton.setOnClickListener { handleBack() }
        binding.backButton.setOnClickListener { handleBack() }
        binding.shareButton.setOnClickListener { handleBack() }

    }

    /**
     * Chooses a path by document provider authority and then by scheme. Depending on the source,
     * it checks external storage paths, copies through UriUtils.saveToCache, or hands the Uri to
     * UriUtils.handleDocsStorage.
     */
    private fun handleIncomingUri(uri: Uri) {
        if (DocumentsContract.isDocumentUri(this, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Expects docId to contain a colon, for example "primary:Movies/a.mp4", which
                // gives type "primary" and fullPath "/Movies/a.mp4". An id with no colon makes
                // split[1] throw.
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                val fullPath = "/" + split[1]
                if ("primary".equals(type, ignoreCase = true)) {
                    val primaryPath =
                        Environment.getExternalStorageDirectory().toString() + fullPath
                    // When the file exists on primary storage, the function returns before the
                    // secondary storage checks.
                    if (File(primaryPath).exists()) return
                }

                var sdCardPath = System.getenv("SECONDARY_STORAGE")
                if (!File(sdCardPath + fullPath).exists()) {
                    sdCardPath = System.getenv("EXTERNAL_STORAGE")
                    File(sdCardPath + fullPath).exists()
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // Reads only the first row's display name from the downloads provider.
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use {
                        if (it.moveToFirst()) {
                            val potentialFileName = it.getString(0)
                            if (!TextUtils.isEmpty(
                                    Environment.getExternalStorageDirectory()
                                        .toString() + "/Download/" + potentialFileName
                                )
                            ) return
                        }
                    }

                val stringId = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(stringId)) return
                if (stringId.startsWith("raw:")) {
                    stringId.replaceFirst("raw:".toRegex(), "")
                    return
                }
                val contentUriPrefixesToTry = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads"
                )
                for (contentUriPrefix in contentUriPrefixesToTry) {
                    try {
                        val contentUri =
                            ContentUris.withAppendedId(Uri.parse(contentUriPrefix), stringId.toLong())
                        UriUtils.saveToCache(this, contentUri, null, null)
                        break
                    } catch (e: NumberFormatException) {
                        uri.path!!.replaceFirst("^/document/raw:".toRegex(), "").replaceFirst(
                            "^raw:".toRegex(),
                            ""
                        )
                        break
                    }
                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Media document ids look like "video:57": the prefix picks the MediaStore
                // collection and the number becomes the "_id=?" selection argument. An unknown
                // prefix passes a null Uri to saveToCache.
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                val contentUri: Uri? = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "document" ->
                        MediaStore.Files.getContentUri("external");

                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                UriUtils.saveToCache(this, contentUri, selection, selectionArgs)
            } else if ("com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority) {
                UriUtils.handleDocsStorage(uri, this);
            };

        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            if ("com.google.android.apps.photos.content" == uri.authority) uri.lastPathSegment
            else if ("com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority) {
                UriUtils.handleDocsStorage(uri, this);
            }
            // Android 7.0 (API 24): copy the content into the files directory
            else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                val cursor = contentResolver.query(uri, null, null, null, null)
                // Assumes the query returns a cursor, and reads the name and size from its first
                // row.
                val nameIndex = cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                val name = cursor.getString(nameIndex)
                val size = cursor.getLong(sizeIndex).toString()
                var file: File? = null
                try {
                    // file stays null if fileInside throws or rejects the name.
                    file = fileInside(this.filesDir, name)
                } catch (_: Throwable) {

                }
                try {
                    val inputStream = contentResolver.openInputStream(uri)
                    // A null file makes FileOutputStream throw, and the empty catch below swallows
                    // it, so nothing is written.
                    val outputStream = FileOutputStream(file)
                    val maxBufferSize = 1024 * 1024
                    val bytesAvailable = inputStream!!.available()
                    // The buffer is at most 1 MiB, for example 300 KB available gives a 300 KB
                    // buffer; when available() returns 0 the full 1 MiB is used.
                    val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
                    val buffers = ByteArray(bufferSize)
                    var read: Int
                    // Reads until read returns -1 and writes only the count actually read, so the
                    // last, shorter chunk is not padded.
                    while ((inputStream.read(buffers).also { read = it }) != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                    inputStream.close()
                    outputStream.close()
                } catch (_: Exception) {

                }
                file?.path
            } else {
                UriUtils.saveToCache(this, uri, null, null)
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) uri.path
    }

    private fun handleBack() {
        this.onBackPressed()
    }

    /**
     * Dismisses the rewarded dialog and pauses a GL video surface. It then saves the playback
     * position and stops playing without releasing the player, so onResume can continue from the
     * same spot.
     */
    override fun onPause() {

        super.onPause()
        dismissRewardedDialog()
        logger.error("visible onPause")
        playerView?.let { view ->
            val surfaceView = view.videoSurfaceView
            if (surfaceView is GLSurfaceView) {
                surfaceView.onPause()
            }
        }
        player?.let {
            resumePosition = it.currentPosition
            player?.playWhenReady = false
        }
    }

    override fun onResume() {
        logger.error("visible onResume")
        // With a device connected, any pending list saved by handleMediaItem is cast here. For
        // example, a list holding one video item at position 0 follows the video branch:
        // castMedia, then the VIDEO controller.
        if (castController().isConnected()) {
            binding.playButton.setImageResource(R.drawable.developed_by)
            val position: Int? = Paper.book().read("MEDIA_POSITION_DB")
            val list = Paper.book().read<ArrayList<Any>>("MEDIA_LIST_DB")
            if (list != null || position != null) {
                // filterIsInstance drops any stored entry that is not a Media, and the rest are
                // copied into a new ArrayList.
                val mediaList: ArrayList<Media>? = list?.filterIsInstance<Media>()?.let {
                    ArrayList(it)
                }
                if (mediaList == null || mediaList.isNotEmpty()) {
                    hasPendingMedia = true
                    // Derives the stream URL the same way handleMediaItem does, by removing the
                    // cacheDir prefix from the item's path.
                    val parseMedia = mediaList?.get(position!!)?.paths
                        ?.replace(cacheDir.absolutePath + File.separator, "")
                    val streamUrl = "http://" + deviceIp + ":8080/" + parseMedia
                    when {
                        mediaList?.get(position!!)?.mimeType != null && isVideoMimeType(
                            mediaList[position].mimeType!!
                        ) -> {
                            castMedia(streamUrl, mediaList[position].name.toString())
                            openControllerActivity(
                                position,
                                if (isVideoMimeType(mediaList[position].mimeType!!)) "VIDEO" else "AUDIO", mediaList
                            )
                        }

                        mediaList?.get(position!!)?.mimeType != null && isAudioMimeType(
                            mediaList[position].mimeType!!
                        ) -> {
                            castMedia(streamUrl, mediaList[position].name.toString())
                            openControllerActivity(
                                position,
                                if (isVideoMimeType(mediaList[position].mimeType!!)) "VIDEO" else "AUDIO", mediaList
                            )
                        }

                        else -> {
                            castImage(streamUrl, mediaList?.get(position!!)?.name ?: "Image")
                            openControllerActivity(position!!, "IMAGE", mediaList as ArrayList<Media>)
                        }
                    }
                    // Removing both keys means the next onResume does not cast the same list
                    // again.
                    Paper.book().delete("MEDIA_LIST_DB")
                    Paper.book().delete("MEDIA_POSITION_DB")
                }
            }

        } else {
            showDefaultThumbnail()
        }

        playerView?.let { view ->
            val surfaceView = view.videoSurfaceView
            if (surfaceView is GLSurfaceView) {
                surfaceView.onResume()
            }
        }
        player?.let {
            // Seeks only when a non-zero position was saved. A fresh start, or a pause at position
            // 0, simply continues playing.
            if (resumePosition != 0L) {
                player?.seekTo(it.currentMediaItemIndex, resumePosition)
            }
            player?.playWhenReady = true
        }
        super.onResume()
    }

    override fun onDestroy() {
        // The view is detached before the player is released, and player is set to null so that
        // the player?.let blocks in later callbacks are skipped.
        playerView?.player = null
        player?.release()
        player = null
        super.onDestroy()
    }
}
