/*
 * Inflates a loading-screen layout inside a CustomDialogFragment and wires its retry control to
 * close the dialog. The fragment keeps no state of its own, and nothing in this class starts a new
 * attempt.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.views.CustomDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class SamsungLoadingDialogFragment : CustomDialogFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }


    /**
     * Function that configures and returns the [View] for the [SamsungLoadingDialogFragment].
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the dialog itself.
        val contentView: View =
            inflater.inflate(R.layout.fragment_samsung_loading_screen, container, false)

        // Close the dialog when the button is tapped
        val retryButton =
            contentView.findViewById<TextView>(R.id.samsung_loading_retry_button)
        retryButton.setOnClickListener {
            dismiss()
        }

        return contentView
    }
}
