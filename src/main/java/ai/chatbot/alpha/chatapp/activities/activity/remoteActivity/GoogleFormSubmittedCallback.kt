/*
 * Shows a short confirmation toast and then finishes the feedback activity, closing the screen
 * after a successful submission.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast

class GoogleFormSubmittedCallback(val activity: RemoteFeedbackActivity) : () -> Unit {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.feedback_submitted), Toast
            .LENGTH_SHORT).show()
        activity.finish()
    }
}
