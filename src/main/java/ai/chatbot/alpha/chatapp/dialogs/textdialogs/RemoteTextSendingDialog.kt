/*
 * Runs a non-cancelable text dialog whose field passes edits to a RemoteTextWatcher and key
 * presses to a RemoteKeyListener, both given this dialog. On view creation it focuses the field,
 * installs an input filter, turns off long-press handling and schedules a forced keyboard. The
 * only exits are the close and send buttons.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs

import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.protobuf.T0_2
import androidx.lifecycle.lifecycleScope
import databinding.TextDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import session.TVSession
import watchers.RemoteTextWatcher

class RemoteTextSendingDialog : CustomDialogFragment() {

    companion object {
    }

    val binding by lazy { TextDialogBinding.inflate(layoutInflater) }
    val session by lazy { TVSession.getInstance() }

    var pendingDismiss = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root


    override fun onStart() {
        super.onStart()

        // Set in onStart on the Dialog itself, so back presses and taps outside never dismiss it;
        // only the two buttons below can.
        dialog?.setCancelable(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        T0_2.q(binding.closeButton)
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        with(binding) {
            input.apply {
                requestFocus()
                filters = arrayOf(TextInputFilter())
            }
            // Setup listeners
            closeButton.setOnClickListener {
                imm.hideSoftInputFromWindow(input.windowToken, 0)
                // Runs in the fragment's lifecycleScope, not the view's. It checks isAdded so
                // dismiss is only called while the fragment is still attached after the 500 ms
                // pause.
                lifecycleScope.launch {
                    delay(500)
                    if (isAdded) {
                        dismiss()
                    }
                }
            }
            // Show the keyboard shortly after the view is created
            with(viewLifecycleOwner) {
                // Inside with(viewLifecycleOwner) this resolves to the view's scope, so the
                // pending keyboard call is cancelled if the view is destroyed within 200 ms.
                lifecycleScope.launch {
                    delay(200)
                    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which is
                    // why both buttons call hideSoftInputFromWindow before dismissing.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }

            // Setup input listeners
            input.setOnKeyListener(RemoteKeyListener(this@RemoteTextSendingDialog))
            // Returning true consumes the long click, so the field's default long-press handling
            // never runs.
            input.setOnLongClickListener { true }
            input.isLongClickable = false
            input.customSelectionActionModeCallback = NoSelectionActionModeCallback()
            input.addTextChangedListener(RemoteTextWatcher(this@RemoteTextSendingDialog))
            sendButton.setOnClickListener {
                imm.hideSoftInputFromWindow(input.windowToken, 0)
                lifecycleScope.launch {
                    delay(500)
                    if (isAdded) {
                        dismiss()
                    }
                }
            }
        }
    }
}
