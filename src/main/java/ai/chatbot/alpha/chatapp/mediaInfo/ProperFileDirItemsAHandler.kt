/*
 * Per-row cursor callback that turns a MediaStore Files row into a Media entry and appends it to
 * the caller's list, filtered by the category string given at construction. Rows with no MIME
 * type, a hidden name or path, or a zero size are dropped. For "images", MIME types containing
 * "image" are accepted; for "videos", those containing "video" are accepted except MPEG ones,
 * which are only logged. Exceptions are caught and logged, so a bad row adds nothing and does not
 * propagate.
 */
package ai.chatbot.alpha.chatapp.mediaInfo

import ai.chatbot.alpha.chatapp.mediaquery.getLongColumn
import ai.chatbot.alpha.chatapp.mediaquery.getStringColumn
import ai.chatbot.alpha.chatapp.mediaquery.lastPathSegment
import ai.chatbot.alpha.chatapp.model.Media
import android.database.Cursor
import android.provider.MediaStore
import java.util.ArrayList
import java.util.Locale
import logging.Forest

class ProperFileDirItemsAHandler(
    private val currentMimeType: String,
    private val fileDirItems: ArrayList<Media>
) : (Cursor) -> Unit {

    override fun invoke(cursor: Cursor) {

        try {

            // The MIME type is lowercased with the default locale before matching; a null MIME
            // type ends the row.
            val mime_type =
                cursor.getStringColumn(MediaStore.Files.FileColumns.MIME_TYPE)?.lowercase(Locale.getDefault())
                    ?: return

            val _data = cursor.getStringColumn(MediaStore.Files.FileColumns.DATA)

            // A missing display name falls back to the last segment of DATA; if DATA is also null,
            // the !! throws and the catch drops the row.
            val _display_name = cursor.getStringColumn(MediaStore.Files.FileColumns.DISPLAY_NAME)
                ?: _data!!.lastPathSegment()

            val bucketName = cursor.getStringColumn(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)

            val duration = cursor.getLongColumn(MediaStore.Files.FileColumns.DURATION)

            // skip hidden files and files inside hidden folders
            if (_display_name.startsWith(".") || _data!!.contains("/.")) {
                return
            }

            // ignore empty files
            val size = cursor.getLongColumn(MediaStore.Files.FileColumns.SIZE)
            if (size == 0L) {
                return
            }

            // The category match is exact and case-sensitive, so any value other than "images" or
            // "videos" adds nothing.
            if (currentMimeType == "images") {
                if (mime_type == "image" || mime_type.contains("image")) {
                    // bucketName!! throws on a null bucket, which sends the row to the catch
                    // instead of adding it.
                    fileDirItems.add(
                        Media(
                            _display_name,
                            size,
                            mime_type,
                            duration,
                            _data,
                            bucketName!!
                        )
                    )
                }
            } else if (currentMimeType == "videos") {
                if (mime_type == "video" || mime_type.contains("video")) {

                    // MPEG videos are only logged and not added
                    if (mime_type.contains("mpeg")) {
                        Forest.d("Handling special video type: $mime_type")
                    } else {
                        fileDirItems.add(
                            Media(
                                _display_name,
                                size,
                                mime_type,
                                duration,
                                _data,
                                bucketName!!
                            )
                        )
                    }


                }
            }
        } catch (e: Exception) {
            Forest.i("Exception while getting dat22a->${e.message}")
        }
    }
}
