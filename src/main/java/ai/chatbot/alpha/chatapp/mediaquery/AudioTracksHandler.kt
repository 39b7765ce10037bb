/*
 * Per-row cursor callback that maps one MediaStore audio row to an AudioModel and appends it to
 * the shared list. Duration is stored in seconds, and the track number has its thousands (disc)
 * part removed. The bucket is read from BUCKET_DISPLAY_NAME on Q and later, or taken from the
 * file's parent directory path before that. The artwork URI appends the row's ALBUM_ID to
 * artworkUri. A null title, path or album throws from the !! assertions.
 */
package ai.chatbot.alpha.chatapp.mediaquery

import ai.chatbot.alpha.chatapp.model.AudioModel
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.util.ArrayList
import logging.Forest

class AudioTracksHandler(
    private val artworkUri: Uri,
    private val tracks: ArrayList<AudioModel>
) : (Cursor) -> Unit {

    override fun invoke(cursor: Cursor) {
        val id = cursor.getLongColumn(MediaStore.Audio.Media._ID)
        val trackName = cursor.getStringColumn(MediaStore.Audio.Media.TITLE)
        val duration = cursor.getIntColumn(MediaStore.Audio.Media.DURATION) / 1000
        val trackNumber = cursor.getIntColumn(MediaStore.Audio.Media.TRACK) % 1000
        val fileLocation = cursor.getStringColumn(MediaStore.Audio.Media.DATA)
        val artist = cursor.getStringColumn(MediaStore.Audio.Media.ARTIST)
            ?: "<unknown>"
        val album = cursor.getStringColumn(MediaStore.Audio.Media.ALBUM)
        val albumIdentifier = cursor.getLongColumn(MediaStore.Audio.Media.ALBUM_ID)

        val parent: Any
        var bucketName = ""
        // A missing bucket column value on Q and later becomes "<unknown>" rather than null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Forest.i("Greater Than Q")
            bucketName =
                cursor.getStringColumn(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)
                    ?: "<unknown>"
        } else {
            parent = File(fileLocation).parent
            bucketName = parent.toString()
        }

        // For example, ALBUM_ID 42 appended to artworkUri gives ".../42".
        val uri =
            ContentUris.withAppendedId(artworkUri, albumIdentifier)
                .toString()

        val audioModel = AudioModel(
            0, id, trackName!!, artist, fileLocation!!, duration, album!!,
            albumIdentifier, uri, 0, trackNumber, 0, bucketName, 0
        )

        tracks.add(audioModel)

    }
}
