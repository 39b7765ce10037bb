/*
 * Shows a confirmation that asks whether to end the current cast session. onCreateView inflates
 * the layout and keeps references to the two buttons and the title. onViewCreated then reads the
 * session and streaming singletons, puts the device's friendly name in the title and hands both
 * singletons to DisconnectClickListener. The cached views are lateinit, so nothing may touch them
 * before onCreateView has run.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import cast.CastDeviceSession
import cast.StreamingMedia

class CastDisconnectDialog(@JvmField val viewFactory: (() -> Unit)? = null) : BaseDialogFragment() {

    companion object

    private lateinit var disconnectButton: AppCompatButton
    private lateinit var cancelButton: AppCompatButton
    private lateinit var disconnectTitle: TextView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.cast_disconect_dialog, container, false)
        disconnectButton = rootView.findViewById(R.id.disconnectButton)
        cancelButton = rootView.findViewById(R.id.cancelButton)
        disconnectTitle = rootView.findViewById(R.id.disconnectTitle)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deviceSession: CastDeviceSession? = CastDeviceSession.getInstance(context)

        val localStreamingMedia = StreamingMedia.getInstance()

        val name = deviceSession?.device?.friendlyName

        // When there is no session or no device, name is null and the string template inserts the
        // literal text null after the resource string.
        disconnectTitle.text = "${getString(R.string.disconnect_with)} $name"

        disconnectButton.setOnClickListener(
            DisconnectClickListener(
                deviceSession,
                localStreamingMedia,
                this
            )
        )
        cancelButton.setOnClickListener(FeedbackSubmitClickListener(this, 0))
    }

    override fun onStart() {
        super.onStart()
        // This is set in onStart, so back presses and taps outside the dialog cannot close it and
        // closing depends on the buttons.
        isCancelable = false
    }
}
