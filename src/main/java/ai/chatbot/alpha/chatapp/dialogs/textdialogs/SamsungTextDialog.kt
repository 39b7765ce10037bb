/*
 * Shows a non-cancelable text dialog for a Samsung TV. When the session holds a Samsung remote,
 * edits go to a DeviceTextWatcher and the keyboard's Send action closes the dialog. A
 * TextChangeAdapter is attached in every case, so with a remote each change reaches both watchers
 * in the order they were added. The close and send buttons hide the keyboard and dismiss, and a
 * main-thread handler forces the keyboard up 200 ms after the view is created.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs

import adapters.TextChangeAdapter
import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.protobuf.T0_2
import databinding.TextDialogBinding
import session.TVSession
import textinput.DeviceTextWatcher

class SamsungTextDialog : CustomDialogFragment() {

    companion object {
    }

    val binding by lazy { TextDialogBinding.inflate(layoutInflater) }
    val session by lazy { TVSession.getInstance() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Back presses and outside taps are ignored, which leaves the buttons and the keyboard's
        // Send action as the only ways out.
        dialog?.setCancelable(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        T0_2.q(binding.closeButton)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        with(binding) {
            input.requestFocus()
            // 检查服务是否支持文本输入事件
            if (session.samsungRemote != null) {
                // Setup listeners
                input.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Only IME_ACTION_SEND is consumed. Any other action returns false, so the
                        // default editor handling still runs.
                        dismiss()
                        true
                    } else false
                }
                // Intercept any change to text and relay the change
                input.addTextChangedListener(DeviceTextWatcher(this@SamsungTextDialog, 2))

            }

            closeButton.setOnClickListener {
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                binding.input.clearFocus()
                dismiss()
            }
            // Show the keyboard shortly after the view is created
            Handler(Looper.getMainLooper()).postDelayed({
                // SHOW_FORCED keeps the keyboard visible until it is hidden explicitly, hence the
                // hideSoftInputFromWindow calls in both button handlers.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }, 200)
            sendButton.setOnClickListener {
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                dismiss()
            }
            input.addTextChangedListener(TextChangeAdapter(this@SamsungTextDialog, 5))
        }
    }
}
