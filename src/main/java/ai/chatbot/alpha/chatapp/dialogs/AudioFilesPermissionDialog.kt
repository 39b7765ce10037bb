package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import m.AudioFilesPermissionBinding

class AudioFilesPermissionDialog : BaseDialogFragment() {

    val binding by lazy { AudioFilesPermissionBinding.inflate(layoutInflater) }

    /**
     * The view comes from the lazily inflated binding, so the passed inflater and container are
     * not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bindClicks
        binding.allowButton.setOnClickListener(AudioFilesPermissionClickListener(this, 0))
        binding.denyButton.setOnClickListener(AudioFilesPermissionClickListener(this, 1))

    }

    companion object
}
