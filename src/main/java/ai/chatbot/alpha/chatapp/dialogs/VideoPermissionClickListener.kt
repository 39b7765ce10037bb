/*
 * Handles both buttons of the media permission dialog: index 0 asks a MainActivity host for media
 * permissions, and every index then dismisses the dialog.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.MainActivity
import android.view.View

class VideoPermissionClickListener(
    private val dialog: VideoImagesFilesPermissionDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (index == 0) {
            val activity = dialog.activity
            if (activity is MainActivity) {
                activity.requestMediaPermissions()
            }
        }
        dialog.dismiss()
    }
}
