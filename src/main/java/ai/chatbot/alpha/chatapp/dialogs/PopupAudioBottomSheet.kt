/*
 * Presents copy, save and play actions for one audio item passed in through arguments. onCreate
 * unpacks the arguments, and onViewCreated turns the AudioModel into a Media entry. Copy and save
 * dismiss the sheet and then hand that entry to the fragment-scoped AudioViewModel. Play builds a
 * URL that points at the local server and launches it on the media player.
 */
package ai.chatbot.alpha.chatapp.dialogs

import databinding.PopupAudioBinding
import ai.chatbot.alpha.chatapp.database.AudioViewModel
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.views.CustomBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.connectsdk.core.MediaInfo
import java.io.Serializable

class PopupAudioBottomSheet : CustomBottomSheetDialogFragment() {

    private lateinit var binding: PopupAudioBinding
    private lateinit var audioModel: Serializable
    private var position: Int = -1
    private var dataArray = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioModel = arguments?.getSerializable("POPUP_DATA") as Serializable
        // With no arguments the position falls back to 0, and a missing key also reads as 0.
        position = arguments?.getInt("POPUP_POSITION") ?: 0
        dataArray = arguments?.getSerializable("POPUP_DATA_ARRAY") as ArrayList<Any>
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val viewModel by viewModels<AudioViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playButton.visibility = View.VISIBLE

        // If the item is not an AudioModel, the method returns here and copy, save and play keep
        // no handlers.
        val audioModel = audioModel as? AudioModel ?: return
        val media = Media(audioModel.title, 0, "audio/*", audioModel.duration.toLong(), audioModel.path, audioModel.folderName)
        binding.copyButton.setOnClickListener {
            // The sheet closes before the operation starts, and the view model receives a one-item
            // list.
            dismiss()
            viewModel.performCopyOperation(listOf(media), false)
        }

        binding.saveButton.setOnClickListener {
            dismiss()
            viewModel.insertDataIntoRoomDatabase(listOf(media), false)
        }

        // The sheet stays up: its launch listener shows the host's mini controller through it.
        binding.playButton.setOnClickListener {
            ensureMediaPlayer()
            // The URL is made from the device's local IP on port 8080 followed by the transformed
            // file path.
            val url = "http://${BaseActivity.localIpAddress}:8080/${com.bumptech.glide.d_2.f0(audioModel.path)}"
            // The item's title and cover art become the title and icon of the cast item.
            val info = MediaInfo.Builder(url, "audio/*").setTitle(audioModel.title).setIcon(audioModel.coverArt).build()
            mediaPlayer?.playMedia(info, true, AudioLaunchListener(this))
        }
    }
    companion object {
    }
}
