/*
 * Shows a shared or opened photo or video and casts it to a connected device. onCreate takes the
 * URI from the intent's stream extra or its data, previews it with ExoPlayer or Glide, and
 * resolves it to a local path, copying content-scheme media into the cache directory. The share
 * button passes that path to castMedia, directly for subscribers or through pendingCast behind the
 * rewarded dialog. With no device connected, castMedia saves a one-item list in Paper and opens
 * device search; onResume later finds those Paper keys, casts the stored item and opens the
 * matching controller screen.
 */
package zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers

import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.dialogs.DisplayImageCallback
import ai.chatbot.alpha.chatapp.dialogs.PlayMediaCallback
import ai.chatbot.alpha.chatapp.dialogs.ExternalScreenRewarded
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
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
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bumptech.glide.Glide
import com.bumptech.glide.d_2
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
import logging.Forest as Logger
import medialist.MediaListHolder
import org.slf4j.helpers.e_2

class ExternalActivity : BaseActivity() {

    /**
     * Set in onCreate from e_2.A on the intent URI; castMedia uses the first element as the media
     * name and title and the second as its size, with "" and 0 used when either is null.
     */
    private var mediaNameAndSize: Pair<String?, Long?>? = null
    /**
     * The URI from the launching intent; when the intent has neither a stream extra nor data it
     * stays null, the resolved file is null and castMedia does nothing.
     */
    private var mediaUri: Uri? = null
    /**
     * Read from the content resolver in onCreate; it picks the preview (the player for any type
     * containing "video", the image view otherwise) and which cast call castMedia makes.
     */
    private var mimeType: String? = null
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use of binding
     * sees the same views.
     */
    private val binding by lazy {
        ActivityExternalBinding.inflate(layoutInflater)
    }
    private var exoPlayer: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * Milliseconds saved in onPause and used in onResume to seek back; 0 means no seek.
     */
    private var playbackPosition = 0L
    private lateinit var playbackStateListener: Player.Listener
    /**
     * The connected device's cast capability, fetched in onCreate when a device exists, or on
     * first use by castImage or castVideo.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set to false when the rewarded dialog is shown, so repeated taps on the share button open
     * only one dialog.
     */
    var isReady = true

    // The cast the rewarded dialog holds back until its reward is earned
    var pendingCast: (() -> Unit)? = null


    /**
     * Does nothing unless both url and mimeType are non-null, so a URI that could not be resolved
     * to a path is ignored without a message. The one-item list goes to the controller screen, or,
     * with no device connected, into Paper, where onResume picks it up after device search.
     */
    fun castMedia(url: String?, mimeType: String?, pair: Pair<String?, Long?>?) {
        if (url != null && mimeType != null) {
            val mediaItem = ArrayList<Media>()
            mediaItem.add(
                Media(
                    pair?.first ?: "",
                    pair?.second ?: 0,
                    mimeType,
                    0,
                    url,
                    "",
                    "not_a_youtube_video_but_still_a_video",
                    false
                )
            )
            if (streamingManager.isConnected()) {
                // The web server serves the cache copy under its URL-encoded name
                val pathOfMedia = d_2.f0(url)
                val finalPathOfMedia =
                    "http://$localIpAddress:8080/$pathOfMedia"
                // Case-insensitive, so "video/mp4" and "VIDEO/webm" take the video path, while
                // every other type, audio included, is cast as an image.
                if (mimeType.contains("video", true)) {
                    // A null name makes pair?.first.toString() the text "null", which is then sent
                    // as the title.
                    castVideo(finalPathOfMedia, pair?.first.toString())
                    openControllerScreen(
                        currentItemIndex = 0,
                        mediaItem,
                        true
                    )
                } else {
                    castImage(finalPathOfMedia, pair?.first.toString())
                    openControllerScreen(
                        currentItemIndex = 0,
                        mediaItem,
                        false
                    )
                }
            } else {
                // Writes to the same keys that onResume reads, so once the user connects on the
                // search screen, returning here casts item 0.
                Paper.book().write("MEDIA_POSITION_DB", 0)
                Paper.book().write("MEDIA_LIST_DB", mediaItem)
                openSearchActivity()
            }
        }
    }

    /**
     * Content URIs are copied into cacheDir under the first element of e_2.A's result, and the
     * path of the copy is returned. File URIs return their own path. Any other scheme, or a failed
     * copy, returns null.
     */
    private fun resolveUriToPath(uri: Uri): String? {
        return when (uri.scheme) {
            "content" -> {
                val pair = e_2.A(this, uri)
                // fileInDir keeps only the last name segment, so a name like "a/b.jpg" becomes
                // cacheDir/b.jpg.
                val destinationFile = fileInDir(cacheDir, pair.first)
                // A name that still leaves the directory, such as "..", resolves to the parent of
                // cacheDir and is rejected here before anything is written.
                if (destinationFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                    return null
                }
                // An existing file with the same name is reused without a copy, so sharing a
                // different file whose name is already cached returns the earlier copy.
                if (!destinationFile.exists()) {
                    try {
                        contentResolver.openInputStream(uri)?.use { input ->
                            FileOutputStream(destinationFile).use { output ->
                                input.copyTo(output, 8 * 1024) // 8 KB buffer
                            }
                        }
                    } catch (e: FileNotFoundException) {
                        Logger.debug("File not found: " + e.localizedMessage)
                        return null
                    } catch (e: Exception) {
                        Logger.debug("Error copying file: " + e.localizedMessage)
                        return null
                    }
                }
                // Reached after a successful copy or when the file already existed.
                destinationFile.absolutePath
            }
            "file" -> File(uri.path!!).absolutePath
            else -> null
        }
    }

    private fun fileInDir(dir: File, name: String): File = File(dir, File(name).name)

    /**
     * Sends the URL as a still image with the title and uses the same URL as the icon. When the
     * device cannot display images, or no device is connected, it shows a toast instead.
     */
    fun castImage(requestId: String, title: String) {
        if (streamingManager.device?.hasCapability(MediaPlayer.Display_Image) == true
        ) {
            if (mediaPlayer == null) mediaPlayer =
                streamingManager.device?.getCapability(MediaPlayer::class.java)
            val mediaInfo =
                MediaInfo.Builder(requestId, "image/*").setTitle(title).setIcon(requestId)
                    .build()

            mediaPlayer?.displayImage(mediaInfo, DisplayImageCallback())
        } else {
            Toast.makeText(this, "This service cannot use for casting", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same flow as castImage but for video: playMedia gets the URL as both media and icon, and a
     * toast is shown when the device cannot play video or none is connected.
     */
    fun castVideo(requestId: String, title: String) {
        if (streamingManager.device?.hasCapability(MediaPlayer.Play_Video) == true
        ) {
            if (mediaPlayer == null) mediaPlayer =
                streamingManager.device?.getCapability(MediaPlayer::class.java)
            val mediaInfo =
                MediaInfo.Builder(requestId, "video/*").setTitle(title).setIcon(requestId)
                    .build()

            // The result goes to PlayMediaCallback; castMedia opens the controller screen right
            // after this call without waiting for it.
            mediaPlayer?.playMedia(mediaInfo, true, PlayMediaCallback())
        } else {
            Toast.makeText(this, "This service cannot use for casting", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the video or photo controller at currentItemIndex, after recording the media type in
     * streamingMedia. The list travels through MediaListHolder rather than the intent; only the
     * position, plus a true flag for video, are sent as extras.
     */
    fun openControllerScreen(
        currentItemIndex: Int,
        mediaItem: ArrayList<Media>,
        isVideo: Boolean
    ) {
        val intent: Intent
        if (isVideo) {
            streamingMedia.mediaType = "video/*"
            intent = Intent(
                this@ExternalActivity, MediaControllerActivity::class.java
            )
            intent.putExtra("MEDIA_ITEM_POSITION", currentItemIndex)
            intent.putExtra("MEDIA_ITEM_VIDEO", true)
        } else {
            streamingMedia.mediaType = "image/*"
            intent = Intent(
                this@ExternalActivity, PhotoControllerActivity::class.java
            )
            intent.putExtra("MEDIA_ITEM_POSITION", currentItemIndex)
        }
        // Set before startActivity, so the holder already carries this list when the controller
        // screen is launched.
        MediaListHolder.setMediaList(mediaItem)
        startActivity(intent)
    }

    /**
     * Clears the task and restarts at MainActivity. It then deletes the files directly in
     * cacheDir, which removes the copies made by resolveUriToPath and by onCreate's cache
     * branches; subdirectories and their contents stay.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()

        cacheDir.listFiles()?.forEach { file ->
            if (file.isFile) {
                file.delete()
            }
        }
        super.onBackPressed()
    }

    private companion object {
        /**
         * Used as the index of the first element of split results and of the first cursor column.
         */
        private const val ZERO_VALUE = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        if (streamingManager.device != null) {
            mediaPlayer = streamingManager.device?.getCapability(MediaPlayer::class.java)
        }

        // The first callback hides the progress bar of the rewarded dialog, found by its tag, if
        // that dialog is visible; the other two callbacks do nothing.
        smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD,
            {
                val prevDialog: Fragment? =
                    supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag")
                if (prevDialog is ExternalScreenRewarded) {
                    if (prevDialog.isVisible) {
                        prevDialog.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                            View.INVISIBLE
                    }
                }
            },
            {},
            {},
        )

        // Replaced further down by a listener that routes the back button through onBackPressed.
        binding.backButton.setOnClickListener {
            finish()
        }
        exoPlayer = ExoPlayer.Builder(this).build()
        playerView = binding.playerView


        // This listener reacts to no playback state; it is attached only when the preview is a
        // video.
        playbackStateListener =
            object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        ExoPlayer.STATE_READY -> {
                        }
                        ExoPlayer.STATE_BUFFERING -> {
                        }
                        ExoPlayer.STATE_ENDED -> {
                            // Video playback is complete
                        }
                        else -> {}
                    }
                }
            }
        // A share intent carries the URI in EXTRA_STREAM and a view intent in its data; from API
        // 33 the typed overload is used.
        mediaUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            intent.getParcelableExtra(Intent.EXTRA_STREAM)
        } ?: intent.data
        // Copies content media into cacheDir off the main thread; resolveUriToPath reuses any file
        // that already exists there.
        lifecycleScope.launch(Dispatchers.IO) {
            mediaUri?.let { resolveUriToPath(it) }
        }
        mimeType = mediaUri?.let { contentResolver.getType(it) }
        // Works out a local path for each known document or content provider. The e_2.H branches
        // also copy the stream into cacheDir, and the API 24 branch copies it into filesDir.
        mediaUri?.let { uri ->
            if (DocumentsContract.isDocumentUri(this, uri)) {
                if ("com.android.externalstorage.documents" == uri.authority) {
                    // Example: the document id "primary:DCIM/a.jpg" splits into type "primary" and
                    // fullPath "/DCIM/a.jpg".
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split =
                        docId.split(":").toTypedArray()
                    val type = split[ZERO_VALUE]
                    val fullPath = "/" + split[1]

                    // A file on the primary volume that exists gives null here. Otherwise the path
                    // is tried under the SECONDARY_STORAGE root and then the EXTERNAL_STORAGE
                    // root, and the first one that exists wins.
                    if ("primary".equals(type, ignoreCase = true) &&
                        File(Environment.getExternalStorageDirectory().toString() + fullPath).exists()
                    ) {
                        null
                    } else {
                        val secondary_path = System.getenv("SECONDARY_STORAGE") + fullPath
                        if (File(secondary_path).exists()) {
                            secondary_path
                        } else {
                            val external_path = System.getenv("EXTERNAL_STORAGE") + fullPath
                            if (File(external_path).exists()) {
                                external_path
                            } else {
                                null
                            }
                        }
                    }
                } else if ("com.android.providers.downloads.documents" == uri.authority) {
                    // The display name is joined to the Download folder of external storage, so
                    // "a.mp4" gives <root>/Download/a.mp4; an empty cursor gives null.
                    val path = contentResolver.query(
                        uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val fileName = cursor.getString(ZERO_VALUE)
                            Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
                        } else {
                            null
                        }
                    }

                    // The document id is used only when no name was found.
                    if (TextUtils.isEmpty(path)) {
                        val id = DocumentsContract.getDocumentId(uri)
                        if (!TextUtils.isEmpty(id)) {
                            // A "raw:" id already holds a path: "raw:/storage/x.mp4" gives
                            // "/storage/x.mp4".
                            if (id.startsWith("raw:")) {
                                id.replaceFirst("raw:".toRegex(), "")
                            } else {
                                val contentUriPrefixesToTry = arrayOf(
                                    "content://downloads/public_downloads",
                                    "content://downloads/my_downloads"
                                )
                                // Only the first prefix is ever tried
                                for (contentUriPrefix in contentUriPrefixesToTry) {
                                    try {
                                        val contentUri = ContentUris.withAppendedId(
                                            Uri.parse(contentUriPrefix), java.lang.Long.valueOf(id)
                                        )
                                        e_2.y(this, contentUri, null, null)
                                    } catch (e: NumberFormatException) {
                                        uri.path!!.replaceFirst("^/document/raw:".toRegex(), "")
                                            .replaceFirst("^raw:".toRegex(), "")
                                    }
                                    break
                                }
                            }
                        }
                    }

                } else if ("com.android.providers.media.documents" == uri.authority) {
                    // Example: "image:42" gives type "image", which picks the images table, and
                    // the selection _id=? with argument "42". An unrecognised type leaves
                    // contentUri null.
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split =
                        docId.split(":").toTypedArray()
                    val type = split[ZERO_VALUE]

                    var contentUri: Uri? = null
                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        "document" -> contentUri =
                            MediaStore.Files.getContentUri("external")
                    }

                    val selection = "_id=?"
                    val selectionArgs = arrayOf(
                        split[1]
                    )
                    e_2.y(this, contentUri, selection, selectionArgs)
                } else if (e_2.H(uri)) {
                    // Copies the stream into cacheDir under the cursor's display name.
                    val returnCursor = contentResolver.query(uri, null, null, null, null)
                    if (returnCursor != null) {
                        /*
                         * Get the column indexes of the data in the Cursor,
                         * move to the first row in the Cursor, get the data,
                         * and display it.
                         */
                        returnCursor.use {
                            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                            it.moveToFirst()
                            val name = it.getString(nameIndex)
                            val size = java.lang.Long.toString(it.getLong(sizeIndex))
                            val file = fileInDir(cacheDir, name)
                            try {
                                val inputStream = contentResolver.openInputStream(uri)
                                val outputStream = FileOutputStream(file)
                                var read: Int
                                val maxBufferSize = 1024 * 1024
                                val bytesAvailable: Int = inputStream!!.available()
                                // The buffer is min(available, 1 MB), or 1 MB when available
                                // reports 0: 4096 bytes available gives a 4 KB buffer, and 5 MB
                                // available gives 1 MB.
                                val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
                                val buffers = ByteArray(bufferSize)
                                while (inputStream.read(buffers)
                                        .also { read = it } != -1
                                ) {
                                    outputStream.write(buffers, 0, read)
                                }
                                inputStream.close()
                                outputStream.close()
                            } catch (ignored: Throwable) {
                            }

                            // Copy errors are swallowed, so this path is returned even when the
                            // copy is partial or missing.
                            file.path

                        }
                    }
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(
                    uri.scheme, ignoreCase = true
                )
            ) {
                // For this authority the last path segment is taken as it is.
                if ("com.google.android.apps.photos.content" == uri.authority) {
                    uri.lastPathSegment
                } else if (!e_2.H(uri)) {
                    // Only on API 24 exactly is the stream copied, and into filesDir rather than
                    // cacheDir, so the cache cleanup in onBackPressed leaves it in place.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                        val returnCursor =
                            contentResolver.query(uri, null, null, null, null)!!
                        /*
                         * Get the column indexes of the data in the Cursor,
                         * move to the first row in the Cursor, get the data,
                         * and display it.
                         */
                        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                        returnCursor.moveToFirst()
                        val name = returnCursor.getString(nameIndex)
                        val size = returnCursor.getLong(sizeIndex).toString()
                        val file = runCatching { fileInDir(filesDir, name) }.getOrNull()
                        try {
                            val inputStream =
                                contentResolver.openInputStream(uri)
                            val outputStream = FileOutputStream(file)
                            var read: Int
                            val maxBufferSize = 1024 * 1024
                            val bytesAvailable: Int = inputStream!!.available()
                            val bufferSize = min(bytesAvailable, maxBufferSize)
                            val buffers = ByteArray(bufferSize)
                            while ((inputStream.read(buffers).also { read = it }) != -1) {
                                outputStream.write(buffers, 0, read)
                            }
                            inputStream.close()
                            outputStream.close()
                        } catch (ignored: Exception) {
                        }
                        file?.path
                    } else {
                        // Other content URIs are passed to e_2.y with no selection.
                        e_2.y(this, uri, null, null)
                    }
                } else {
                    // The same copy into cacheDir as the document branch above, here for content
                    // URIs that match e_2.H; a null cursor gives null.
                    val returnCursor = contentResolver.query(uri, null, null, null, null)
                    if (returnCursor != null) {
                        /*
                         * Get the column indexes of the data in the Cursor,
                         * move to the first row in the Cursor, get the data,
                         * and display it.
                         */
                        returnCursor.use {
                            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                            it.moveToFirst()
                            val name = it.getString(nameIndex)
                            val size = java.lang.Long.toString(it.getLong(sizeIndex))
                            val file = fileInDir(cacheDir, name)
                            try {
                                val inputStream = contentResolver.openInputStream(uri)
                                val outputStream = FileOutputStream(file)
                                var read: Int
                                val maxBufferSize = 1024 * 1024
                                val bytesAvailable: Int = inputStream!!.available()
                                val bufferSize = min(bytesAvailable, maxBufferSize)
                                val buffers = ByteArray(bufferSize)
                                while (inputStream.read(buffers)
                                        .also { read = it } != -1
                                ) {
                                    outputStream.write(buffers, 0, read)
                                }
                                inputStream.close()
                                outputStream.close()
                            } catch (ignored: Throwable) {
                            }

                            file.path

                        }
                    } else {
                        null
                    }
                }
            } else if (ContentResolver.SCHEME_FILE.equals(
                    uri.scheme, ignoreCase = true
                )
            ) {
                // File URIs already carry a usable path.
                uri.path
            }
        }
        mediaUri?.let { uri ->
            mediaNameAndSize = e_2.A(this, uri)
        }
        // The title uses an exact "video/mp4" match while the preview below uses a contains check,
        // so another video type plays in the player under the photo title.
        binding.titleView.text =
            getString(if (mimeType == "video/mp4") R.string.video else R.string.photo)
        // The preview loads the original URI string, not the cached copy.
        val mediaUrl = mediaUri.toString()
        if (mimeType?.contains("video", ignoreCase = true) == true) {
            binding.thumbnailView.visibility = View.GONE
            binding.playerContainer.visibility = View.VISIBLE
            // playWhenReady is set before prepare, so playback starts as soon as the player is
            // ready.
            exoPlayer?.addListener(playbackStateListener)
            val mediaItem: MediaItem =
                MediaItem.Builder().setUri(mediaUrl).build()
            exoPlayer?.setMediaItems(ImmutableList.of(mediaItem))
            exoPlayer?.playWhenReady = true
            exoPlayer?.prepare()
            playerView?.player = exoPlayer
        } else {
            binding.thumbnailView.visibility = View.VISIBLE
            binding.playerContainer.visibility = View.GONE
            Glide.with(this).load(mediaUrl).placeholder(R.drawable.ic_images_icon_2)
                .into(binding.thumbnailView)
        }

        // Opens device search; once a device is connected, onResume shows the connected icon.
        binding.playButton.setOnClickListener {
            val intent = Intent(
                this@ExternalActivity, SearchActivity::class.java
            )
            startActivity(intent)
        }

        // Replaces the listener set above, since a view holds only one click listener, so the back
        // button now returns to MainActivity and clears the cache instead of just finishing.
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Runs on the main thread. It is null when the URI is missing, its scheme is neither
        // content nor file, or the copy fails, and castMedia then does nothing.
        val file: String? = if (mediaUri != null) {
            resolveUriToPath(mediaUri!!)
        } else null

        binding.shareButton.setOnClickListener {
            // Unless subscribed, the cast waits for the reward of the rewarded dialog
            if (d_2.c0!!.getBoolean("is_subscribe", false)) {
                castMedia(file, mimeType, mediaNameAndSize)
            } else if (isReady) {
                // Cleared before the dialog shows, so another tap while the dialog is up does
                // nothing.
                isReady = false
                // The lambda captures file, mimeType and mediaNameAndSize as they are when the
                // button is tapped.
                pendingCast = { castMedia(file, mimeType, mediaNameAndSize) }
                ExternalScreenRewarded().show(supportFragmentManager, "ExternalScreenRewardedTag")
            }
        }
    }

    /**
     * Dismisses the rewarded dialog, pauses the GL surface if the player uses one, and saves the
     * position while stopping playback, so onResume can continue from there.
     */
    override fun onPause() {
        super.onPause()
        dismissRewardedDialog()
        Logger.debug("visible onPause")
        (playerView?.videoSurfaceView as? GLSurfaceView)?.onPause()
        exoPlayer?.apply {
            playbackPosition = currentPosition
            playWhenReady = false
        }
    }

    override fun onResume() {
        Logger.debug("visible onResume")

        if (streamingManager.isConnected()) {
            binding.playButton.setImageResource(R.drawable.cast_connected)
            // Both keys are written by castMedia when no device was connected; the branch is
            // entered if either one is present.
            val mediaIndexPosition = Paper.book().read<Int>("MEDIA_POSITION_DB")
            val mediaListFromPaperDb = Paper.book().read<ArrayList<Any>>("MEDIA_LIST_DB")
            if (mediaListFromPaperDb != null || mediaIndexPosition != null) {
                // Only the Media entries of the stored list are kept.
                val mediaItems =
                    mediaListFromPaperDb?.filterIsInstance<Media>()?.let { ArrayList(it) }
                if (mediaItems?.isEmpty() != true) {
                    ratingSkipped = true
                    // Example: with a list of one video and position 0, item 0's path is cast
                    // under the local server URL and the video controller opens at index 0.
                    val pathOfMedia = mediaItems?.get(mediaIndexPosition!!)?.paths?.let(
                        d_2::f0
                    )
                    val finalPathOfMedia =
                        "http://$localIpAddress:8080/$pathOfMedia"


                    if (mediaItems?.get(mediaIndexPosition!!)?.mimeType?.contains("video", true) == true) {

                        val title = mediaItems[mediaIndexPosition!!]?.name.toString()
                        castVideo(finalPathOfMedia, title)
                        openControllerScreen(
                            currentItemIndex = mediaIndexPosition, mediaItems, true
                        )
                    } else {
                        val title = mediaItems?.get(mediaIndexPosition!!)?.name.toString()
                        val position = mediaIndexPosition!!
                        val items = mediaItems!!
                        castImage(finalPathOfMedia, title)
                        openControllerScreen(
                            currentItemIndex = position, items, false
                        )
                    }
                    // Both keys are deleted after casting, so later resumes do not cast the same
                    // item again.
                    Paper.book().delete("MEDIA_LIST_DB")
                    Paper.book().delete("MEDIA_POSITION_DB")
                }
            }
        } else {
            // With no device connected, the button shows the plain cast icon.
            onCastRequested()
        }

        (playerView?.videoSurfaceView as? GLSurfaceView)?.onResume()
        exoPlayer?.let {
            // A saved position of 0, as on the first resume, skips the seek; otherwise the first
            // item is sought to the saved milliseconds.
            if (playbackPosition != 0L) {
                it.seekTo(
                    0, playbackPosition
                )
            }
            exoPlayer?.playWhenReady = true
        }
        super.onResume()
    }

    /**
     * Releases the player before the activity goes away; after the reference is set to null, later
     * ?. calls on it do nothing.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    /**
     * Looks up the rewarded dialog by the tag used when it was shown and dismisses it; if there is
     * no dialog, nothing happens.
     */
    private fun dismissRewardedDialog() {
        val prevDialog =
            supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag") as? DialogFragment
        prevDialog?.dismiss()
    }

    /**
     * Resets the cast button to the disconnected icon; onResume calls this whenever no device is
     * connected.
     */
    override fun onCastRequested() {
        binding.apply {
            playButton.setImageResource(R.drawable.ic_cast_simple)
        }
    }

}
