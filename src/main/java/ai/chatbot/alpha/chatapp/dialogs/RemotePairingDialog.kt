/*
 * Shows a non-cancelable dialog for typing a remote pairing code, keeping the RemoteClient it was
 * built with. Once the view exists, the code field is upper-cased and focused, both buttons get
 * PairingClickListener instances sharing the input method manager, and DeferredActionRunnable runs
 * on the main looper 200 ms later.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import databinding.RemotePairingKeyDialogBinding
import remote.RemoteClient

class RemotePairingDialog(
    val pairingRequest: RemoteClient
) : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    val binding by lazy { RemotePairingKeyDialogBinding.inflate(layoutInflater) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // Set in onStart, once the dialog exists, so back presses and outside taps do not close
        // it.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is non-null, so it throws when there is no context.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.codeEditText.apply {
            // Replaces any filters set in the layout with one that upper-cases input, so "ab3"
            // becomes "AB3".
            filters = arrayOf(InputFilter.AllCaps())
            requestFocus()
        }

        // The argument order differs between the two buttons, so Kotlin picks a different
        // PairingClickListener constructor for each.
        binding.pairingConfirm.setOnClickListener(PairingClickListener(this,imm))
        binding.denyButton.setOnClickListener(PairingClickListener(imm,this))

        Handler(Looper.getMainLooper()).postDelayed(
            DeferredActionRunnable(imm,1) ,
            200
        )
    }


}
