/*
 * Handles a click on one of a MediaOptionsDialog's options for a single Media item, choosing the
 * work from the integer action the listener was built with. Action 0 dismisses the dialog. With a
 * connected cast session it sends the item to the cast device as an image or video URL built from
 * this device's local IP and port 8080. Without one it saves the dialog's position and media list
 * with Paper and opens the local viewer. Action 1 hands the item's path and a context to one of
 * two helpers, picked by MIME type, and any other action records the item in a Paper book keyed by
 * its path.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.mediaActivities.AlbumDetailActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.PhotoActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.Media
import queue.DatabaseQueueItem
import android.content.Context
import android.os.Environment
import android.view.View
import android.widget.Toast
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import io.paperdb.Paper
import java.io.File
import java.util.Locale

/**
 * The fragment supplies the cast session, media player, current position and media list; media is
 * the item acted on; action selects the branch in onClick.
 */
class MediaActionClickListener(
    @JvmField val fragment: MediaOptionsDialog,
    @JvmField val media: Media, @JvmField val action: Int
) : View.OnClickListener {
    /**
     * Builds a listener with action 1, so a click takes the branch that passes media.paths to a
     * helper chosen by MIME type.
     */
    constructor(media: Media, fragment: MediaOptionsDialog) : this(fragment,media,1)
    override fun onClick(view: View?) {
        when(action){
            0->{
                fragment.dismiss()
                // Comparing with == true makes a null cast session count as not connected, so that
                // case falls to the branch that saves state for local viewing.
                if (fragment.castSession()?.isConnected() == true) {
                    if (fragment.activity is PhotoActivity) {
                        val activity = fragment.activity as? PhotoActivity
                        if (activity != null && activity.castSession().isConnected()) {
                            activity.cornerLayout?.visibility = View.VISIBLE
                        }
                    } else if (fragment.activity is VideoActivity) {
                        val activity = fragment.activity as? VideoActivity
                        if (activity != null && activity.castSession().isConnected()) {
                            activity.cornerLayout?.visibility = View.VISIBLE
                        }
                    } else if (fragment.activity is AlbumDetailActivity) {
                        val activity = fragment.activity as? AlbumDetailActivity
                        activity?.showMiniController()
                    }
                } else {
                    // fails while the dialog is not attached
                    fragment.requireContext()
                    val currentPossition = fragment.currentPosition
                    val localList = fragment.mediaList
                    // These writes happen before the video or image check, and the non-cast
                    // branches below write the same two keys again.
                    Paper.book().write("MEDIA_POSITION_DB", currentPossition)
                    Paper.book().write("MEDIA_LIST_DB", localList)
                }
                // The path the web server on port 8080 serves the file under, URL-encoded.
                val castFilePath = com.bumptech.glide.d_2.f0(media.paths)
                val ipAddress = BaseActivity.localIpAddress
                // The same URL serves as both the media location and its icon in the MediaInfo
                // objects built below.
                val castPhotoUrl = "http://$ipAddress:8080/$castFilePath"
                // Lowercasing first makes a type such as "VIDEO/MP4" count as video; any MIME type
                // containing "video" anywhere takes the video path, and every other type is
                // treated as an image.
                val isVideo = media.mimeType.lowercase(Locale.getDefault())
                    .contains("video")
                val castFileName = media.name

                if (isVideo) {
                    val currentPossition = fragment.currentPosition
                    // Requires mediaList to be an ArrayList at runtime, because this is a plain
                    // cast and not a safe cast.
                    val localList = fragment.mediaList as ArrayList<Media>
                    if (fragment.castSession()?.isConnected() == true) {
                        val castDevice = (fragment.castSession()?.device)
                        // A null device, or one without the video playback capability, gives false
                        // and leads to the toast instead of playback.
                        val canPlayVideo = castDevice != null && castDevice.hasCapability(
                            MediaPlayer.Play_Video
                        )
                        if (canPlayVideo) {
                            fragment.prepareCast()
                            val mediaInfo = MediaInfo.Builder(
                                castPhotoUrl,
                                "video/*"
                            ).setTitle(castFileName).setIcon(castPhotoUrl).build()
                            // In Connect SDK the boolean argument is the loop flag, so the video
                            // is asked to repeat; the outcome is reported to PlayMediaCallback.
                            fragment.mediaPlayer?.playMedia(
                                mediaInfo,
                                true, PlayMediaCallback()
                            )
                        }else {
                            Toast.makeText(fragment.requireContext(),"This service cannot use for casting",Toast.LENGTH_SHORT).show()
                        }
                    }else {
                        fragment.openLocalViewer()
                        // The context check performs the Paper writes only while the dialog is
                        // attached; this branch opens the viewer before saving, while the image
                        // branch saves first.
                        if (fragment.context != null) {
                            Paper.book().write("MEDIA_POSITION_DB", currentPossition)
                            Paper.book().write("MEDIA_LIST_DB", localList)
                        }
                    }
                    // Runs in both the cast and local cases, with true marking the item as a
                    // video. It reads the fragment's position and list again instead of reusing
                    // the copies taken above.
                    fragment.openMediaItem(fragment.currentPosition,fragment.mediaList as ArrayList<Media>,true)
                } else {
                    val currentPossition = fragment.currentPosition
                    val localList = fragment.mediaList as ArrayList<Media>
                    if (fragment.castSession()?.isConnected() == true) {
                        val castDevice = (fragment.castSession()?.device)
                        val canPlayImage =
                            castDevice != null && castDevice.hasCapability(
                                MediaPlayer.Display_Image
                            )
                        if (canPlayImage) {
                            fragment.prepareCast()
                            val imageInfo = MediaInfo.Builder(
                                castPhotoUrl,
                                "image/*"
                            ).setTitle(castFileName).setIcon(castPhotoUrl).build()
                            fragment.mediaPlayer?.displayImage(
                                imageInfo,
                                DisplayImageCallback()
                            )
                        } else {
                            // Reading the nullable context means a detached dialog skips the toast
                            // instead of throwing, unlike the video branch, which calls
                            // requireContext.
                            val context = fragment.context
                            if (context != null) {
                                Toast.makeText(context, "This service cannot use for casting", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        if (fragment.context != null) {
                            Paper.book().write("MEDIA_POSITION_DB", currentPossition)
                            Paper.book().write("MEDIA_LIST_DB", localList)
                        }
                        fragment.openLocalViewer()
                    }
                    // Same call as in the video branch, with false marking the item as an image.
                    fragment.openMediaItem(fragment.currentPosition,fragment.mediaList as ArrayList<Media>,false)
                }

            }
            1 ->{
                val isVideo = media.mimeType.lowercase(Locale.getDefault())
                    .contains("video")
                // This branch does not dismiss the dialog, and requireContext throws if the
                // fragment is no longer attached.
                val context = fragment.requireContext()
                if (isVideo) {
                    com.bumptech.glide.f_2.K(context, media.paths)
                } else {
                    com.bumptech.glide.f_2.L(context, media.paths)
                }
            }
            else ->{
                fragment.dismiss()
                // Each item gets its own Paper book named by its path. The item counts as queued
                // only when that book's entry exists and its path equals media.paths, and a
                // missing entry compares null with the path and gives false.
                val exist = Paper.book(media.paths).read<DatabaseQueueItem>(
                    "DATABASE_QUEUE")?.path == media.paths
                val context: Context
                val messageRes: Int
                if (exist) {
                    context = fragment.requireContext()
                    messageRes = R.string.video_already_exist
                } else {
                    // The MIME type is stored in the artist field, and the file path fills both
                    // path and imagePath.
                    val queueItem = DatabaseQueueItem(
                        title = media.name,
                        artist = media.mimeType,
                        path = media.paths,
                        imagePath = media.paths
                    )
                    // Writing under the same book and key replaces any earlier entry, so each path
                    // holds at most one queue item.
                    Paper.book(media.paths).write("DATABASE_QUEUE",queueItem)
                    context = fragment.requireContext()
                    messageRes = R.string.video_added_to_queue_list
                }
                val message = fragment.getString(messageRes)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
