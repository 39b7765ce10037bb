/*
 * Shows a bottom sheet of actions for one media item passed in the fragment arguments. onCreate
 * reads the item, its position and a media list stored in Paper. onViewCreated then wires the
 * copy, save and play buttons, and each one dismisses the sheet first. Copy and save hand the
 * single item to AudioViewModel with a video flag taken from its MIME type. Play opens a viewer
 * activity over the stored list at the given position.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.database.AudioViewModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import io.paperdb.Paper
import java.util.Locale
import databinding.PopupAudioBinding
import medialist.MediaListHolder.setMediaList

class PopupBottomSheet : CustomBottomSheetDialogFragment() {

    private var popupData: Any? = null
    private var popupPosition: Int = -1
    /**
     * Stays empty when Paper holds nothing under the popup key, so the viewer then gets an empty
     * list.
     */
    private var mediaList: ArrayList<Media> = arrayListOf()
    private val viewModel: AudioViewModel by viewModels()
    private lateinit var binding: PopupAudioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupData = arguments?.getSerializable("POPUP_DATA") as Any
        // Falls back to 0 when there are no arguments or the key is missing, so the viewer opens
        // at the first item.
        popupPosition = arguments?.getInt("POPUP_POSITION") ?: 0
        Paper.book().read<ArrayList<Media>>("MEDIA_LIST_POPUP_BOTTOMSHEET")?.let {
            mediaList = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = PopupAudioBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is not a Media, no button gets a listener and the sheet does nothing.
        val audio = popupData as? Media ?: return
        // The play option is only offered for videos
        binding.playButton.isVisible = (audio.mimeType).lowercase(Locale.getDefault())
            .contains("video")
        binding.copyButton.setOnClickListener {
            dismiss()
            viewModel.performCopyOperation(listOf(audio), audio.mimeType.contains("video", true))
        }
        binding.saveButton.setOnClickListener {
            dismiss()
            viewModel.insertDataIntoRoomDatabase(
                listOf(audio), audio.mimeType.contains("video", true)
            )
        }
        binding.playButton.setOnClickListener {
            dismiss()
            val isVideo = audio.mimeType.contains("video", ignoreCase = true)
            launchMediaViewer(popupPosition, mediaList, isVideo)
        }
    }

    fun launchMediaViewer(position: Int, mediaList: ArrayList<Media>, isVideo: Boolean) {
        val targetActivity =
            if (isVideo) MediaControllerActivity::class.java else PhotoControllerActivity::class.java
        val mimeType = if (isVideo) "video/*" else "image/*"
        streamingMedia.mediaType = mimeType
        val intent = context?.let { Intent(it, targetActivity) }?.apply {
            putExtra("MEDIA_ITEM_POSITION", position)
            if (isVideo) putExtra("MEDIA_ITEM_VIDEO", true)
        }
        setMediaList(mediaList)
        intent?.let { launchIntent -> activity?.startActivity(launchIntent) }
    }

    companion object

}
