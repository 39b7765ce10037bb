package ai.chatbot.alpha.chatapp.database

import ai.chatbot.alpha.chatapp.model.Media
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import io.paperdb.Paper
import queue.DatabaseQueueItem

/**
 * The media options sheet's two list actions: copy the items' paths, and keep the items in the
 * queue (the "DATABASE_QUEUE" entry of each path's Paper book, which the queue sheets read).
 */
class AudioViewModel(application: Application) : AndroidViewModel(application) {

    fun performCopyOperation(items: List<Media>, isVideo: Boolean) {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // One path per line. The clip label is "video" or "media", following isVideo.
        clipboard.setPrimaryClip(ClipData.newPlainText(if (isVideo) "video" else "media", items.joinToString("\n") { it.paths }))
    }

    fun insertDataIntoRoomDatabase(items: List<Media>, isVideo: Boolean) {
        items.forEach {
            // Each path has its own book, so writing the same path again replaces the entry. When
            // isVideo is false, the MIME type is stored empty.
            Paper.book(it.paths).write("DATABASE_QUEUE", DatabaseQueueItem(it.name, if (isVideo) it.mimeType else "", it.paths, it.paths))
        }
    }
}
