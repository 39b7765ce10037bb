/*
 * Keeps the attachments in a StateFlow, exposed read-only as items.
 */
package feedback

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The images attached to the feedback being written, at most five. */
class FeedbackViewModel : ViewModel() {

    private val attachments = MutableStateFlow<List<FeedbackItem>>(emptyList())

    val items: StateFlow<List<FeedbackItem>> = attachments

    fun addImage(item: FeedbackItem) {
        // A sixth image is dropped silently; assigning a new list rather than mutating the old one
        // makes items emit.
        if (attachments.value.size < MAX_ATTACHMENTS) attachments.value = attachments.value + item
    }

    companion object {
        const val MAX_ATTACHMENTS = 5
    }
}
