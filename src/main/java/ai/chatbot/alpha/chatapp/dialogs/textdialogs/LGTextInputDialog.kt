/*
 * Shows a text box that relays typing to a connected TV through the Connect SDK text-input
 * capability. When the view is created, the dialog looks up that capability on the session's
 * current device and subscribes to its input status. It then hands itself to a text watcher, an
 * editor-action handler and a key listener. The send button fires an Enter through the same
 * capability and closes the dialog, while the close button only closes it. onStart focuses the
 * field and raises the keyboard each time the dialog becomes visible.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs

import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.connectsdk.service.capability.TextInputControl
import databinding.TextDialogBinding
import listeners.EditorActionHandler
import session.TVSession
import textinput.DeviceTextWatcher

class LGTextInputDialog : CustomDialogFragment() {

    companion object {
    }

    val binding by lazy { TextDialogBinding.inflate(layoutInflater) }
    val session by lazy { TVSession.getInstance() }

    /**
     * Stays null when no device is connected or the lookup yields nothing. Every use goes through
     * ?., so Send then just closes the dialog.
     */
    var textInputControl: TextInputControl? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onStart() {
        super.onStart()
        binding.input.apply {
            if (requestFocus()) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                postDelayed({ imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }, 100)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }
        // The listener reads textInputControl at click time, so it sees the value assigned further
        // down even though it is registered first.
        binding.sendButton.setOnClickListener {
            textInputControl?.sendEnter()
            dismiss()
        }

        // Subscribe to the text input status of the connected device
        if (session.connectableDevice != null) {
            textInputControl = session.connectableDevice?.getCapability(TextInputControl::class.java)
            textInputControl?.subscribeTextInputStatus(null)
        }

        // Intercept any change to text and relay the change to the device
        binding.input.addTextChangedListener(DeviceTextWatcher(this, 1))

        // Intercept input keyboard enter button press
        binding.input.setOnEditorActionListener(EditorActionHandler(this, 1))

        // Handle key presses on the input field
        binding.input.setOnKeyListener(CastListener(this))
    }
}
