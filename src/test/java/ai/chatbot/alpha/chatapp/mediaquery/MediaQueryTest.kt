/*
 * Tests the media queries against MediaStoreProvider, registered under MediaStore.AUTHORITY, which
 * keeps one in-memory SQLite files table plus album and audio views derived from it. Helper
 * methods insert image, video and audio rows through the content resolver. The results of
 * loadMediaFiles, getAllFolders, VideosQueryy and MediaQuery's track and album methods are then
 * checked for filtering, order, folder grouping and field conversion. A last test checks what
 * MediaListHolder and a Paper book keep. The plain Application keeps the app's own startup out of
 * these tests.
 */
package ai.chatbot.alpha.chatapp.mediaquery

import ai.chatbot.alpha.chatapp.mediaInfo.ProperFileDirItemsAHandler
import ai.chatbot.alpha.chatapp.model.FolderModel
import ai.chatbot.alpha.chatapp.model.Media
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import medialist.MediaListHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import queue.DatabaseQueueItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaQueryTest {

    /** The phone's media store: one "files" table under the media authority, as MediaProvider keeps it. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Created in onCreate and held only in memory, so the data lives as long as this provider
         * instance.
         */
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            // The columns are the MediaStore names the queries project and filter on; media_type 2
            // marks audio rows.
            db.execSQL(
                "CREATE TABLE files (_id INTEGER PRIMARY KEY, mime_type TEXT, _data TEXT, _display_name TEXT, " +
                    "_size INTEGER, date_modified INTEGER, bucket_display_name TEXT, duration INTEGER, " +
                    "media_type INTEGER, title TEXT, artist TEXT, album TEXT, album_id INTEGER, track INTEGER, is_music INTEGER)"
            )
            return true
        }

        /**
         * The last path segment picks the source. "albums" is a subquery grouped by album_id that
         * exposes album_id as _id, and "media" is audio rows only. Anything else reads the whole
         * table, for example the files URI, which ends in "file".
         */
        private fun table(uri: Uri) = when (uri.lastPathSegment) {
            "albums" -> "(SELECT album_id AS _id, album, artist FROM files WHERE media_type = 2 GROUP BY album_id)"
            "media" -> "(SELECT * FROM files WHERE media_type = 2)"
            else -> "files"
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            SQLiteQueryBuilder().apply { tables = table(uri) }.query(db, projection, selection, selectionArgs, null, null, sortOrder)

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Rows inserted through the audio media URI get media_type 2, so they appear in the
            // media and albums views; other rows leave media_type null.
            if (uri.lastPathSegment == "media") values!!.put("media_type", 2)
            return ContentUris.withAppendedId(uri, db.insert("files", null, values))
        }

        override fun getType(uri: Uri): String? = null
        /**
         * Delete and update change nothing and report zero rows, since the tests only insert and
         * query.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * This URI's last segment is "file", so table() maps it to the whole files table.
     */
    private val files = MediaStore.Files.getContentUri("external")

    @Before
    fun setUp() {
        // Registering before each test makes a new provider, and so a new empty database, for
        // every test.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Name and folder come from the path. For /storage/emulated/0/DCIM/Camera/a.jpg, the name is
     * a.jpg and bucket_display_name is Camera.
     */
    private fun file(path: String, mime: String, date: Long, size: Long = 100, duration: Long = 0) {
        val name = path.substringAfterLast('/')
        context.contentResolver.insert(files, ContentValues().apply {
            put("_data", path); put("mime_type", mime); put("_display_name", name); put("_size", size)
            put("date_modified", date); put("duration", duration)
            put("bucket_display_name", path.substringBeforeLast('/').substringAfterLast('/'))
        })
    }

    /**
     * Goes through the audio media URI so insert marks the row media_type 2. Every track has a
     * duration of 215999 and uses its artist as the bucket name.
     */
    private fun track(title: String, artist: String, album: String, albumId: Long, track: Int, date: Long, isMusic: Int = 1) {
        context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", "/storage/emulated/0/Music/$artist/$title.mp3"); put("mime_type", "audio/mpeg")
            put("title", title); put("artist", artist); put("album", album); put("album_id", albumId)
            put("track", track); put("duration", 215999); put("date_modified", date); put("is_music", isMusic)
            put("bucket_display_name", artist); put("_size", 100)
        })
    }

    /** MediaInfoHelper.loadMediaFiles's query, with the row handler the screens' lists come from. */
    private fun loadMediaFiles(type: String): ArrayList<Media> {
        val list = ArrayList<Media>()
        val projection = arrayOf("mime_type", "_data", "_display_name", "_size", "date_modified", "bucket_display_name", "duration")
        MediaQuery.`queryMediaWithDefaults$default`(context, files, projection, null, null, "date_modified DESC", false, ProperFileDirItemsAHandler(type, list), 32)
        return list
    }

    @Test
    fun imagesAndVideosAreListedWithTheirFolders() {
        file("/storage/emulated/0/DCIM/Camera/a.jpg", "image/jpeg", 5)
        file("/storage/emulated/0/Pictures/Screenshots/s.png", "image/png", 4)
        file("/storage/emulated/0/DCIM/Camera/b.jpg", "image/jpeg", 3)
        file("/storage/emulated/0/DCIM/Camera/.thumb.jpg", "image/jpeg", 2)
        file("/storage/emulated/0/.trash/c.jpg", "image/jpeg", 2)
        file("/storage/emulated/0/DCIM/Camera/empty.jpg", "image/jpeg", 1, size = 0)
        file("/storage/emulated/0/Movies/Trips/clip.mp4", "video/mp4", 6, duration = 5000)
        file("/storage/emulated/0/Movies/Trips/old.mpg", "video/mpeg", 7)
        file("/storage/emulated/0/Music/song.mp3", "audio/mpeg", 8)

        // Newest first; hidden files and folders, empty files, other types and MPEG videos are left out.
        val images = loadMediaFiles("images")
        // Dates 5, 4 and 3 give this order. .thumb.jpg is a hidden file, c.jpg sits in a hidden
        // folder and empty.jpg has size 0, so none of them is listed.
        assertEquals(listOf("a.jpg", "s.png", "b.jpg"), images.map { it.name })
        assertEquals(listOf("Camera", "Screenshots", "Camera"), images.map { it.albumName })
        // old.mpg (video/mpeg) is left out, so clip.mp4 is the only video, with size 100 and
        // duration 5000 from its row.
        assertEquals(listOf(Media("clip.mp4", 100, "video/mp4", 5000, "/storage/emulated/0/Movies/Trips/clip.mp4", "Trips")), loadMediaFiles("videos"))

        // Folders by parent name, counted, with the newest file first.
        var imageFolders: ArrayList<FolderModel>? = null
        // runBlocking waits for getAllFolders, so imageFolders is set by the time the assertion
        // runs.
        runBlocking { context.getAllFolders("IMAGES") { _, folders -> imageFolders = folders } }
        // Unlike the file list, the folder list keeps .trash. Camera's count is 2, with a.jpg as
        // its newest file, and the folders are ordered by their newest dates: 5, 4, 2.
        assertEquals(
            listOf(
                FolderModel("/storage/emulated/0/DCIM/Camera", "Camera", 2, "/storage/emulated/0/DCIM/Camera/a.jpg", 0),
                FolderModel("/storage/emulated/0/Pictures/Screenshots", "Screenshots", 1, "/storage/emulated/0/Pictures/Screenshots/s.png", 0),
                FolderModel("/storage/emulated/0/.trash", ".trash", 1, "/storage/emulated/0/.trash/c.jpg", 0)
            ),
            imageFolders
        )

        var videoFolders: ArrayList<FolderModel>? = null
        // The VideosQueryy result arrives while the main looper is being idled, so the loop idles
        // it until the callback fires or ten seconds pass.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        VideosQueryy(activity).getAllFolders("VIDEOS") { _, folders -> videoFolders = folders }
        val deadline = System.currentTimeMillis() + 10_000
        while (videoFolders == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Here both videos count and old.mpg, dated 7, is the newest, so MPEG video is only left
        // out of the file list.
        assertEquals(listOf(FolderModel("/storage/emulated/0/Movies/Trips", "Trips", 2, "/storage/emulated/0/Movies/Trips/old.mpg", 0)), videoFolders)
    }

    @Test
    fun audioIsListedByTrackAlbumAndArtist() {
        // Track number 2001 is read back below as trackId 1, the track within the disc.
        track("One", "Ann", "First", 10, 2001, 5)
        track("Two", "Ann", "First", 10, 2, 4)
        track("Three", "Bob", "Second", 20, 1, 6)
        // With is_music 0, Ring stays out of getTracks, but its album Tones still appears in
        // getAlbums.
        track("Ring", "Bob", "Tones", 30, 1, 7, isMusic = 0)

        // Music only, newest first; seconds, track within the disc, folder and album art.
        val tracks = MediaQuery.getTracks(context)
        // Dates 6, 5 and 4 give Three, One, Two; Ring, dated 7, is not music.
        assertEquals(listOf("Three", "One", "Two"), tracks.map { it.title })
        val one = tracks[1]
        // A duration of 215999 becomes 215 seconds, with the fraction dropped.
        assertEquals(listOf(215, 1), listOf(one.duration, one.trackId))
        assertEquals(10L to "Ann", one.albumId to one.folderName)
        // The cover art URI is the albumart URI with the album id appended.
        assertEquals("content://media/external/audio/albumart/10", one.coverArt)

        // One entry per album, with its artist, in album order; an album's tracks by its id.
        val albums = MediaQuery.getAlbums(context)
        assertNotNull(albums)
        // The albums view groups by album_id, which gives one row per album with ids 10, 20 and
        // 30.
        assertEquals(listOf("First/Ann/10", "Second/Bob/20", "Tones/Bob/30"), albums!!.map { "${it.album}/${it.artist}/${it.albumId}" })
        // Only album 10's tracks come back; Three, in album 20, is not included.
        assertEquals(listOf("One", "Two"), MediaQuery.getAlbumTracks(context, 10).map { it.title })
    }

    @Test
    fun castListAndQueueKeepWhatTheScreensSet() {
        val tracks = listOf(Media("One", 0, "audio/*", 215, "/storage/emulated/0/Music/One.mp3", "Music"))
        MediaListHolder.type = "audio/*"
        MediaListHolder.setMediaList(tracks)
        assertEquals("audio/*", MediaListHolder.type)
        assertEquals(tracks, MediaListHolder.mediaList)

        // One Paper book per media path, the item under DATABASE_QUEUE.
        Paper.init(context)
        val path = "/storage/emulated/0/Movies/Trips/clip.mp4"
        // The media path names the book and also fills the item's last two fields.
        Paper.book(path).write("DATABASE_QUEUE", DatabaseQueueItem("clip.mp4", "video/mp4", path, path))
        assertEquals(path, Paper.book(path).read<DatabaseQueueItem>("DATABASE_QUEUE")?.path)
    }
}
