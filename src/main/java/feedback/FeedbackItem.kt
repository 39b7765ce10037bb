package feedback

import android.net.Uri

/** An image attached to a feedback: when it was added, and where it is. */
data class FeedbackItem(val id: Long, val uri: Uri)
