/*
 * Runs a feedback screen where the user picks options, attaches images and submits. Each list
 * emitted by the view model is copied, given a trailing add-attachment slot while under five
 * items, and handed to the adapter. Images come through a bottom-sheet dialog that leads to
 * gallery or camera launchers registered in onCreate.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.media.ActivityRemoteFeedbackBinding
import databinding.DialogFbAddAttachmentBinding
import dialogs.AttachmentBottomSheetDialog
import feedback.AddAttachmentItem
import feedback.FeedbackActionListener
import feedback.FeedbackAdapter
import feedback.FeedbackItem
import feedback.FeedbackViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File

class RemoteFeedbackActivity : BaseActivity(), FeedbackActionListener {

    val binding by lazy {
        ActivityRemoteFeedbackBinding.inflate(layoutInflater)
    }

    val viewModel: FeedbackViewModel by viewModels()

    val adapter by lazy {
        FeedbackAdapter(this)
    }

    lateinit var galleryLauncher: ActivityResultLauncher<String>
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>

    @JvmField
    var capturedImageUri: Uri? = null

    override fun onCastRequested() {
    }

    override fun onAddAttachmentClicked() = showAttachmentDialog()


    /**
     * The empty, timestamp-named file in the cache directory is exposed through the
     * "<package>.provider" FileProvider authority. If two calls land in the same millisecond,
     * createNewFile returns false and the existing file is reused.
     */
    fun createImageUri(): Uri {
        val newFile = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        newFile.createNewFile()
        return FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", newFile)
    }


    /**
     * Builds a new bottom sheet on every call. The gallery and photo buttons get listeners that
     * hold this activity and the dialog; the cancel button's listener holds only the dialog.
     */
    fun showAttachmentDialog() {
        val bindings = DialogFbAddAttachmentBinding.inflate(layoutInflater)
        val bottomSheetDialog = AttachmentBottomSheetDialog(this, R.style.Theme_Feedback_BottomSheet_Transparent).apply {
            setContentView(bindings.root)
        }
        with(bindings) {
            galleryBtn.setOnClickListener(ImagePickerClickListener(this@RemoteFeedbackActivity, bottomSheetDialog, 0))
            photoBtn.setOnClickListener(ImagePickerClickListener(this@RemoteFeedbackActivity, bottomSheetDialog, 1))
            cancelBtn.setOnClickListener(RemoteActivityClickListener(bottomSheetDialog, 0))
        }
        bottomSheetDialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.recyclerImg.adapter = adapter

        // lifecycleScope stops collecting when the activity is destroyed. collectLatest drops an
        // unfinished handler once a newer list arrives.
        lifecycleScope.launch {

            viewModel.items.collectLatest { attachmentsList ->
                val currentCount = adapter.currentList.filterIsInstance<FeedbackItem>().size
                // currentCount counts only FeedbackItem entries and skips the add slot. For
                // example, three attachments plus the slot give 3, so it compares with newCount on
                // attachments alone.
                val newCount = attachmentsList.size

                // Copying into a mutable list lets the slot be appended without changing the view
                // model's list.
                val currentList = attachmentsList.toMutableList<Any>()

                // Offer an "add attachment" slot while fewer than five attachments are present
                if (newCount < 5) {
                    currentList.add(AddAttachmentItem())
                }

                // The refresher gets the old and new counts and runs after the adapter commits the
                // list.
                adapter.submitList(currentList, FeedbackItemRefresher(currentCount, newCount, this@RemoteFeedbackActivity))
            }
        }

        // Registering after the activity has started throws, so these calls must stay in onCreate.
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent(), FeedbackResultCallback(this, 0))

        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), FeedbackResultCallback(this, 1))

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture(), FeedbackResultCallback(this, 2))

        binding.backPressed.setOnClickListener(FeedbackClickListener(this, 0))

        binding.feedbackSubmit.setOnClickListener(FeedbackClickListener(this, 1))

        binding.callOption.setOnClickListener(FeedbackClickListener(this, 2))
        binding.stabilityOption.setOnClickListener(FeedbackClickListener(this, 3))
        binding.speedOption.setOnClickListener(FeedbackClickListener(this, 4))
    }

    /**
     * Listener and callback classes use these flags; a failed submission clears isSubmitting.
     */
    @JvmField var isSubmitting = false
    @JvmField var callSelected = false
    @JvmField var stabilitySelected = false
    @JvmField var speedSelected = false



}
