/*
 * Shows the no-internet layout as a dialog. onCreateView inflates the layout and caches the retry
 * button, onViewCreated makes that button dismiss the dialog, and onStart lets back presses or
 * outside taps close it too.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton

class NoInternetDialog : CustomDialogFragment() {
    private lateinit var retryButton: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(
                R.layout.fragment_no_internet_dialog, container, false
            )

        // This has to be assigned here, because onViewCreated reads the lateinit field.
        retryButton = view.findViewById(R.id.retryButton)

        return view
    }

    override fun onStart() {
        super.onStart()
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retryButton.setOnClickListener { dismiss() }
    }

    companion object {
    }
}
