/*
 * Clears the activity's submitting flag and shows a short "try again later" toast when a
 * submission fails; the status code is not used.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast

class GoogleFormFailedCallback(val activity: RemoteFeedbackActivity) : (String) -> Unit {
    override fun invoke(statusCode: String) {
        activity.isSubmitting = false
        Toast.makeText(activity, activity.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show()
    }
}
