/*
 * Per-row cursor callback that adds a FolderModel for each image or video row, holding the file
 * path and its last path segment. The category strings are the uppercase "IMAGES" and "VIDEOS",
 * and matching is case-sensitive. Rows with a null MIME type, a display name starting with ".", a
 * zero size or a null path add nothing. Every exception is silently swallowed, so a failing row
 * simply produces no entry.
 */
package ai.chatbot.alpha.chatapp.mediaquery

import ai.chatbot.alpha.chatapp.model.FolderModel
import android.database.Cursor
import android.provider.MediaStore
import java.util.ArrayList
import java.util.Locale

class ImageFileDirItemsHandler(
    private val currentMimeType: String,
    private val fileDirItems: ArrayList<FolderModel>,
) : (Cursor) -> Unit {

    override fun invoke(cursor: Cursor) {
        try {

            val mime_type = cursor.getStringColumn(MediaStore.Files.FileColumns.MIME_TYPE)?.lowercase(Locale.getDefault()) ?: return

            val _data = cursor.getStringColumn(MediaStore.Files.FileColumns.DATA)
            val _display_name = cursor.getStringColumn(MediaStore.Files.FileColumns.DISPLAY_NAME)

            // skip hidden files
            if (_display_name?.startsWith(".") == true) {
                return
            }

            // ignore empty files
            val size = cursor.getLongColumn(MediaStore.Files.FileColumns.SIZE)
            if (size == 0L) {
                return
            }

            // A MIME type such as "image/png" passes the contains check.
            if (currentMimeType == "IMAGES") {
                if (mime_type == "image" || mime_type.contains("image")) {

                    _data?.let { data ->
                        val filename = data.lastPathSegment()
                        fileDirItems.add(FolderModel(data, filename, 0, "", 0))
                    }
                }
            } else if (currentMimeType == "VIDEOS") {
                if (mime_type == "video" || mime_type.contains("video")) {
                    _data?.let {
                        fileDirItems.add(FolderModel(_data, _data.lastPathSegment(), 0, "", 0))
                    }
                }
            }
        } catch (_: Exception) {
        }
    }
}
