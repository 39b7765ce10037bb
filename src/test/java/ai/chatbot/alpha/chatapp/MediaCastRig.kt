package ai.chatbot.alpha.chatapp

import ai.chatbot.alpha.chatapp.mediaquery.MediaQueryTest
import ai.chatbot.alpha.chatapp.webserver.WebService
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.content.ContentValues
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import cast.CastDeviceSession
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ServerState
import standin.StandInTv
import medialist.MediaListHolder
import java.io.File
import java.net.InetAddress
import java.net.URL

/**
 * What the media jobs run against: files in the phone's media store (rows in a media provider, the
 * bytes under external storage), a Wi-Fi network whose address is loopback, the stand-in TV
 * connected as the search screen leaves it, and the app's web server worker running.
 */
class MediaCastRig {
    val host = AppHost()
    val app = host.app
    val tv: StandInTv = StandInTv("Living Room TV", StandInTv.DLNA).start()
    val device: ConnectableDevice

    init {
        // Registers the test media store provider under the media store's authority, so the rows
        // inserted by file() and track() are the ones the app's queries read.
        Robolectric.setupContentProvider(MediaQueryTest.MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // BaseActivity takes the phone's address from the Wi-Fi network's link.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // first() throws if the connectivity shadow lists no network; the one taken here is then
        // marked Wi-Fi.
        val network = connectivity.allNetworks.first()
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(network, wifi)
        shadowOf(connectivity).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress(InetAddress.getByName("127.0.0.1"), 8)) })
        // Connected as SearchDeviceListener.onDeviceReady leaves it: the device in the session,
        // the web server worker enqueued.
        val location = "http://127.0.0.1:${tv.httpPort()}/"
        device = ConnectableDevice("127.0.0.1")
        device.addService(DLNAService(location, URL(location).readText()))
        device.connect()
        CastDeviceSession.getInstance(app).device = device
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.Builder(WebService::class.java).addTag(WebService.WORK_TAG).build())
        // Blocks for up to ten seconds, until the worker has set ServerState.stopLatch, so the TV
        // can fetch files as soon as a test casts.
        awaitUntil { ServerState.stopLatch != null }
    }

    /** A file of the media store: its bytes under external storage and its row. */
    fun file(relative: String, mime: String, date: Long, duration: Long = 0): File {
        val file = File(Environment.getExternalStorageDirectory(), relative)
        file.parentFile!!.mkdirs()
        // The bytes depend on the path length, so files with different path lengths differ. For
        // "a.jpg" (length 5) the bytes run 5, 12, 19 and so on; tests compare the served bytes
        // with these.
        file.writeBytes(ByteArray(2000) { (it * 7 + relative.length).toByte() })
        app.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            // Raw column names. The parent folder's name becomes the bucket name.
            put("_data", file.absolutePath); put("mime_type", mime); put("_display_name", file.name); put("_size", file.length())
            put("date_modified", date); put("duration", duration); put("bucket_display_name", file.parentFile!!.name)
        })
        return file
    }

    /** A music track of the media store. */
    fun track(relative: String, title: String, artist: String, date: Long): File {
        val file = File(Environment.getExternalStorageDirectory(), relative)
        file.parentFile!!.mkdirs()
        // The bytes run 0 to 255 and then wrap: index 200 gives -56.
        file.writeBytes(ByteArray(1500) { it.toByte() })
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", file.absolutePath); put("mime_type", "audio/mpeg"); put("title", title); put("artist", artist)
            // Every track shares the album "Album" with id 1, so all the tracks of a test fall in
            // one album.
            put("album", "Album"); put("album_id", 1); put("track", 1); put("duration", 180_000); put("date_modified", date)
            // The bucket is named after the artist.
            put("is_music", 1); put("bucket_display_name", artist); put("_size", file.length())
        })
        return file
    }

    /** The first command whose text starts with prefix, after waiting for it. */
    fun command(prefix: String): String {
        assertTrue("the TV got no $prefix: ${tv.commands()}", awaitUntil { tv.commands().any { it.startsWith(prefix) } })
        // The earliest command with this prefix wins, even if a later one matches too.
        return tv.commands().first { it.startsWith(prefix) }
    }

    /**
     * Resets static state that outlives one test's application: the session device, the phone's
     * address and the media list.
     */
    fun close() {
        CastDeviceSession.getInstance(app).device = null
        BaseActivity.localIpAddress = null
        MediaListHolder.setMediaList(ArrayList())
        AppHost.stopWebServer()
        device.disconnect()
        tv.close()
    }

    companion object {
        /** Runs the main looper until condition holds; false after ten seconds. */
        fun awaitUntil(condition: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 10_000
            // The condition is checked before any idling, so one that already holds returns true
            // at once.
            while (!condition()) {
                if (System.currentTimeMillis() > deadline) return false
                // Idling runs the callbacks posted to the main looper; the sleep gives the server
                // and TV threads time to move.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return true
        }

        /** The view of the row at position, laid out as the screen shows it. */
        fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
            assertTrue("no row $position", awaitUntil {
                // Lays the list out again on each pass, because rows are bound only after the
                // adapter's data arrives.
                list.measure(exactly(1080), exactly(1920)); list.layout(0, 0, 1080, 1920)
                list.findViewHolderForAdapterPosition(position) != null
            })
            return list.findViewHolderForAdapterPosition(position)!!
        }

        private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    }
}
