/*
 * Cursor-row callback that builds an AudioModel and appends it to the caller's list, like
 * AudioTracksHandler. The difference is that the artwork URI comes from the albumsId fixed at
 * construction, not from the row's ALBUM_ID, so every row handled by one instance gets the same
 * artwork URI. That URI is also passed to the optional coverArts callback once per row, before the
 * model is added. Null title, path or album throw uncaught.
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

class AudioArtWorkHandler(
    private val artworkUri: Uri,
    private val albumsId: Long,
    private val coverArts: ((String) -> Unit)?,
    private val tracks: ArrayList<AudioModel>
) : (Cursor) -> Unit {

    override fun invoke(cursor: Cursor) {
        val id = cursor.getLongColumn(MediaStore.Audio.Media._ID)
        val trackName = cursor.getStringColumn(MediaStore.Audio.Media.TITLE)
        // Duration is turned into whole seconds, and the track number drops the thousands (disc)
        // part: 3012 becomes 12.
        val duration = cursor.getIntColumn(MediaStore.Audio.Media.DURATION) / 1000
        val trackNumber = cursor.getIntColumn(MediaStore.Audio.Media.TRACK) % 1000
        val fileLocation = cursor.getStringColumn(MediaStore.Audio.Media.DATA)
        val artist = cursor.getStringColumn(MediaStore.Audio.Media.ARTIST)
            ?: "<unknown>"
        val album = cursor.getStringColumn(MediaStore.Audio.Media.ALBUM)
        val albumIdentifier = cursor.getLongColumn(MediaStore.Audio.Media.ALBUM_ID)

        val parent: Any
        var bucketName = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Forest.i("Greater Than Q")
            bucketName =
                cursor.getStringColumn(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)
                    ?: "<unknown>"
        } else {
            // Before Q, the bucket name is the parent directory path of the file.
            parent = File(fileLocation).parent
            bucketName = parent.toString()
        }

        val albumArtUri =
            ContentUris.withAppendedId(artworkUri, albumsId).toString()

        // A null callback is skipped; otherwise it receives the same URI again for each row.
        coverArts?.invoke(albumArtUri)

        val audioModel = AudioModel(
            0, id, trackName!!, artist, fileLocation!!, duration, album!!,
            albumIdentifier, albumArtUri, 0, trackNumber, 0, bucketName, 0
        )

        tracks.add(audioModel)

    }
}
