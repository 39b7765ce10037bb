/*
 * Builds a CastConnectedDialog that carries the connection flag in its arguments Bundle, so the
 * flag survives when the fragment is recreated.
 */
package ai.chatbot.alpha.chatapp.dialogs

import android.os.Bundle

object CastDialogFactory {
    fun newInstance(isCastConnected: Boolean): CastConnectedDialog {
        val dialog = CastConnectedDialog()
        val args = Bundle().apply {
            putBoolean("IS_CAST_CONNECTED", isCastConnected)
        }
        dialog.arguments = args
        return dialog
    }
}
