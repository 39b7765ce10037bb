/*
 * Shows a text dialog for a Roku device that sends typed text as one literal keypress request. The
 * companion's sendText builds that request from the session's Roku URL, the LIT_ key value and the
 * percent-encoded text. The send button calls it with the whole field content and then dismisses.
 * Edits are also passed to a TextChangeAdapter along with this dialog. onStart focuses the field
 * and raises the keyboard every time the dialog becomes visible.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs

import adapters.TextChangeAdapter
import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import callbacks.RequestCallback
import com.calvavex.ecp.core.KeyPressKeyValues
import databinding.TextDialogBinding
import java.net.URLEncoder
import roku.RokuKeyRequest
import session.TVSession

class RokuTextInputDialog : CustomDialogFragment() {

    companion object {
        fun sendText(dialog: RokuTextInputDialog, text: String) {
            // Empty text sends nothing, so pressing send on a blank field only closes the dialog.
            if (text.isNotEmpty()) {
                val rokuUrl = dialog.session.rokuUrl()

                val encodedText = try {
                    // Percent-encodes the text so spaces and symbols fit in the request path, e.g.
                    // "a b" becomes "a%20b".
                    URLEncoder.encode(text, "UTF-8").replace("+", "%20")
                } catch (e: Exception) {
                    text  // Fallback to unencoded if URL encoding fails
                }

                RokuKeyRequest(rokuUrl, KeyPressKeyValues.LIT_.value + encodedText)
                    .send(RequestCallback(13))
            }
        }
    }

    val binding by lazy { TextDialogBinding.inflate(layoutInflater) }
    val session by lazy { TVSession.getInstance() }

    var currentText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onStart() {
        super.onStart()
        binding.input.apply {
            // The keyboard is only requested when the field actually took focus. Posting it 100 ms
            // later on the field runs it after the current onStart pass has finished.
            if (requestFocus()) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                postDelayed({ imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }, 100)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.sendButton.setOnClickListener {
            sendText(this, binding.input.text.toString())
            dismiss()
        }

        // Intercept any change to text and relay the change to the device
        binding.input.addTextChangedListener(TextChangeAdapter(this, 4))
    }

}
