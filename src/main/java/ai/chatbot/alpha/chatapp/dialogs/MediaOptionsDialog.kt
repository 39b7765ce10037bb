/*
 * Bottom sheet that offers actions for one media item passed in its arguments. onCreate restores
 * the item, its position and a list saved under a Paper key. onViewCreated binds three option
 * views to MediaActionClickListener and shows the queue option only for video. openMediaItem
 * builds a controller intent, publishes the list to MediaListHolder and launches it through
 * MediaInfoHelper.startWithAd.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.media.MediaOptionsDialogBinding
import io.paperdb.Paper
import medialist.MediaListHolder as MediaStore2
import java.io.Serializable
import java.util.Locale

class MediaOptionsDialog : CustomBottomSheetDialogFragment() {
    companion object
    private var popupData: Serializable? = null
    /**
     * Stays -1 until onCreate runs; after that it is 0 when arguments are absent or lack the key,
     * since getInt defaults to 0.
     */
    var currentPosition: Int = -1
    private lateinit var binding: MediaOptionsDialogBinding
    var mediaList: ArrayList<Media> = arrayListOf()


    fun openMediaItem(position: Int, list: ArrayList<Media>, isVideo: Boolean) {
        val context = context
        val intent: Intent?

        if (isVideo) {
            streamingMedia.mediaType = "video/*"
            intent = context?.let { Intent(it, MediaControllerActivity::class.java) }
            intent?.putExtra("MEDIA_ITEM_POSITION", position)
            intent?.putExtra("MEDIA_ITEM_VIDEO", true)
        } else {
            streamingMedia.mediaType = "image/*"
            intent = context?.let { Intent(it, PhotoControllerActivity::class.java) }
            intent?.putExtra("MEDIA_ITEM_POSITION", position)

        }
        // Runs even when the fragment is detached and intent is null, so the list is replaced
        // although nothing is launched.
        MediaStore2.setMediaList(list)
        if (intent != null) {
            activity?.let { MediaInfoHelper.startWithAd(it, intent) }
        }

    }


    fun prepareCast() = ensureMediaPlayer()

    // Without a TV the device search opens; the stored position and list are cast once one is
    // connected.
    fun openLocalViewer() = openSearch()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MediaOptionsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a Media item, no listeners are attached and the options do nothing.
        val data = (popupData as? Media) ?: return

        // For example, video/mp4 shows the queue option and image/jpeg hides it; setting isVisible
        // to false makes the view GONE.
        binding.queueMedia.isVisible = data.mimeType.lowercase(Locale.getDefault()).contains("video")

        binding.optionOne.setOnClickListener(MediaActionClickListener(this, data, 0))

        binding.optionTwo.setOnClickListener(MediaActionClickListener(data, this))

        binding.queueMedia.setOnClickListener(MediaActionClickListener(this, data, 2))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupData = arguments?.getSerializable("POPUP_DATA") as Serializable
        currentPosition = arguments?.getInt("POPUP_POSITION") ?: 0
        // A missing Paper entry returns early and keeps the empty default list.
        mediaList =
            Paper.book().read<ArrayList<Media>>("MEDIA_LIST_POPUP_BOTTOMSHEET")
                ?: return
    }


}
