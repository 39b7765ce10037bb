/*
 * Screen for typing a pairing code. It inflates its layout, obtains the shared RemoteClient,
 * forces the code field to upper case and focuses it, and wires the confirm and deny buttons to
 * listeners that share one InputMethodManager, which a delayed task also uses.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import app.media.KeyPairBinding
import remote.RemoteClient

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager

class KeyPairActivity : BaseActivity() {

    val binding by lazy {
        KeyPairBinding.inflate(layoutInflater)
    }

    companion object {
        const val noFlags = 0
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this screen.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewBinding = RemoteClient.getInstance(this)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(
                this
            )
        )
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // Letters typed or pasted into the code field are turned to upper case.
        binding.codeInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.codeInput.requestFocus()

        binding.pairingConfirm.setOnClickListener(PairingCodeClickListener(this, imm))
        // Both buttons use the same listener class, told apart only by the order of the
        // constructor arguments.
        binding.denyButton.setOnClickListener(PairingCodeClickListener(imm, this))
        // Runs 200 ms later on the main thread, after onCreate has returned.
        Handler(Looper.getMainLooper()).postDelayed(TaskDispatchRunnable(imm, 0), 200L)


    }

    override fun onCastRequested() {
    }
}
