package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import m.FilesPermissionBinding

class FilesPermissionDialog : BaseDialogFragment() {

    val binding by lazy { FilesPermissionBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bindClicks
        binding.allowButton.setOnClickListener(FilesPermissionClickListener(this, 0))
        binding.denyButton.setOnClickListener(FilesPermissionClickListener(this, 1))

    }

    companion object
}
