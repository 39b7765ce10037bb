package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks whether to leave the browser; yes runs [onExit], or after recreation closes the browser itself. */
class BrowserExitDialog(private val onExit: (() -> Unit)? = null) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.browser_exit_message)
            .setPositiveButton(R.string.browser_exit) { _, _ -> (onExit ?: requireActivity()::finish)() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
