/*
 * Permission dialog whose binding is inflated lazily from the fragment's layoutInflater on first
 * access in onCreateView. onViewCreated wires the allow button to VideoPermissionClickListener
 * with index 0 and the deny button with index 1.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.FragmentVideoFilesPermissionDialogBinding

class VideoImagesFilesPermissionDialog : BaseDialogFragment() {

    companion object {
        fun newInstance() = VideoImagesFilesPermissionDialog()
    }

    /**
     * The lazy value lasts as long as this fragment instance, so every later access returns the
     * same view tree.
     */
    private val binding by lazy { FragmentVideoFilesPermissionDialogBinding.inflate(layoutInflater) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.allowButton.setOnClickListener(VideoPermissionClickListener(this, 0))

        binding.denyButton.setOnClickListener(VideoPermissionClickListener(this, 1))
    }
}
