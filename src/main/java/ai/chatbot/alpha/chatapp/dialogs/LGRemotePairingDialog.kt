/*
 * Collects a six-character pairing key from the user and sends it to the device's webOSTV service.
 * The lazily built binding is handed out by onCreateView, and onViewCreated then focuses the key
 * field, schedules the keyboard and wires the buttons. The input method manager fetched there is
 * shared by the Cancel handler, the pair handler and the delayed keyboard toggle. A sent key
 * closes the dialog after a short pause.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.datastore.preferences.protobuf.T0_2
import androidx.lifecycle.lifecycleScope
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.WebOSTVService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import t.LGRemotePairingBinding

/**
 * Dialog for entering the six-character pairing key shown on the TV; it takes the device directly,
 * so after recreation it has no device and closes.
 */
class LGRemotePairingDialog(val device: ConnectableDevice? = null) : CustomDialogFragment() {

    /**
     * Inflated on first access in onCreateView, so onViewCreated and every listener below work on
     * that same view tree.
     */
    private val binding by lazy {
        LGRemotePairingBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (device == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Back presses and outside taps are ignored, so the dialog closes only through Cancel, the
        // pair button or the device check in onCreate.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        T0_2.q(binding.cancel)

        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.secret.requestFocus()

        binding.cancel.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.secret.windowToken, 0)
            dismissAllowingStateLoss()
        }

        binding.pair.setOnClickListener {
            // When the button reads "Done", a tap only closes the dialog and sends nothing.
            if (binding.pair.text == "Done") {
                dismissAllowingStateLoss()
            } else {
                val pairingCode = binding.secret.text.toString()
                // Only exact six-character input is sent: "12345" shows the toast, while "ABC123"
                // goes on to the service.
                if (pairingCode.isEmpty() || pairingCode.length != 6)
                    Toast.makeText(context, "Pairing Code is not correct", Toast.LENGTH_SHORT).show()
                else {
                    // The service is looked up by its name and cast to the webOSTV type before the
                    // key is sent.
                    val webOSTVService = device!!.getServiceByName("webOSTV") as WebOSTVService

                    webOSTVService.sendPairingKey(pairingCode)
                    imm.hideSoftInputFromWindow(binding.secret.windowToken, 0)

                    // Close the dialog shortly after the key was sent, if it is still attached
                    lifecycleScope.launch {
                        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled
                        // if the fragment is destroyed first, and the check skips dismissal once
                        // state has been saved.
                        delay(500)
                        if (isAdded && !isStateSaved) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }

        // The 200 ms wait lets the focus request above take effect before the keyboard is forced
        // open.
        Handler(Looper.getMainLooper()).postDelayed({
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 200)

        // Clickability follows the input length: empty text leaves the button clickable so a tap
        // can show the toast, "ABC" makes it unclickable, and six characters make it clickable
        // again.
        binding.secret.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                binding.pair.isClickable = true
            } else {
                binding.pair.isClickable = it.length == 6
            }
        }
    }

    companion object {
    }
}
