/*
 * Per-row cursor callback that builds an AudioModel from a MediaStore audio row and appends it to
 * the caller's list. The artwork URI is the album id from the row, appended to artworkUri. On Q
 * and later, the bucket is BUCKET_DISPLAY_NAME; on earlier versions, it is the parent directory of
 * the file path. Nothing here catches exceptions, so a null title, path or album throws out of
 * invoke.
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

class AudioAlbumTracksHandler(
    private val artworkUri: Uri,
    private val tracks: ArrayList<AudioModel>
) : (Cursor) -> Unit {

    override fun invoke(cursor: Cursor) {
        val id = cursor.getLongColumn(MediaStore.Audio.Media._ID)
        val trackName = cursor.getStringColumn(MediaStore.Audio.Media.TITLE)
        // Milliseconds are truncated to whole seconds: 215900 becomes 215.
        val duration = cursor.getIntColumn(MediaStore.Audio.Media.DURATION) / 1000
        // MediaStore stores the disc number in the thousands, so the modulo keeps only the track:
        // 2005 becomes 5.
        val trackNumber = cursor.getIntColumn(MediaStore.Audio.Media.TRACK) % 1000
        val fileLocation = cursor.getStringColumn(MediaStore.Audio.Media.DATA)
        val artist = cursor.getStringColumn(MediaStore.Audio.Media.ARTIST)
            ?: "<unknown>"
        val album = cursor.getStringColumn(MediaStore.Audio.Media.ALBUM)
        val albumIdentifier = cursor.getLongColumn(MediaStore.Audio.Media.ALBUM_ID)
        val uri =
            ContentUris.withAppendedId(artworkUri, albumIdentifier)
                .toString()

        val parent: Any
        var bucketName = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Forest.i("Greater Than Q")
            bucketName =
                cursor.getStringColumn(MediaStore.Audio.Media.BUCKET_DISPLAY_NAME)
                    ?: "<unknown>"
        } else {
            // Before Q, the bucket is the full directory path, such as "/storage/emulated/0/Music"
            // for ".../Music/a.mp3", not just the folder name.
            parent = File(fileLocation).parent
            bucketName = parent.toString()
        }

        val audioModel = AudioModel(
            0, id, trackName!!, artist, fileLocation!!, duration, album!!,
            albumIdentifier, uri, 0, trackNumber, 0, bucketName, 0
        )

        tracks.add(audioModel)

    }
}
