/*
 * Robolectric tests that share a file from another app's content provider to ExternalActivity, tap
 * Cast, watch the rewarded ad, and check that a DLNA TV from StandInTv is told to play the app's
 * web-server copy of that file. Gallery serves the bytes that shareAndWatch writes under filesDir.
 * Each test connects the TV or points discovery at it before calling shareAndWatch. tearDown
 * resets the static and process-wide state the tests change, which includes the cast session,
 * localIpAddress, Gallery's fields, system properties, the web server and Koin.
 */
package zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.dialogs.ExternalScreenRewarded
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.webserver.WebService
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import cast.CastDeviceSession
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.WebOSTVService
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerState
import standin.StandInTv
import java.io.File
import kotlin.jvm.internal.Ref
import java.net.ConnectException
import java.net.Socket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ShareToTvTest {
    /** Another app's shared file, served as a FileProvider serves it: name, size and bytes only. */
    class Gallery : ContentProvider() {
        /**
         * These are mutable statics shared by every test; the video test changes them and tearDown
         * restores the defaults.
         */
        companion object {
            var name = "beach photo.jpg"
            var type = "image/jpeg"
        }
        override fun onCreate() = true
        /**
         * This resolves to the same path as the test's photo field, so the provider serves exactly
         * the bytes the test wrote.
         */
        private fun photo() = File(context!!.filesDir, "gallery/$name")
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): MatrixCursor {
            // A null projection yields both columns. Otherwise only DISPLAY_NAME and SIZE survive,
            // in the caller's order, so a projection of DISPLAY_NAME plus any other column gives a
            // one-column cursor.
            val columns = (projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE))
                .filter { it == OpenableColumns.DISPLAY_NAME || it == OpenableColumns.SIZE }
            return MatrixCursor(columns.toTypedArray()).apply {
                // The cursor has a single row: SIZE gets the file length (3000 after
                // shareAndWatch), and DISPLAY_NAME gets the file name, such as "beach photo.jpg".
                addRow(columns.map { if (it == OpenableColumns.SIZE) photo().length() else photo().name })
            }
        }
        override fun getType(uri: Uri) = type
        /**
         * The uri and mode are ignored, and the same file is opened read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(photo(), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes are accepted as no-ops; delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own started TV, which
     * tearDown closes.
     */
    private val tv = StandInTv("Living Room TV", StandInTv.DLNA).start()

    @After
    fun tearDown() {
        // The session singleton outlives the test, so the device is disconnected and cleared
        // before the next test.
        CastDeviceSession.getInstance(null).device?.disconnect()
        CastDeviceSession.getInstance(null).device = null
        BaseActivity.localIpAddress = null
        Gallery.name = "beach photo.jpg"
        Gallery.type = "image/jpeg"
        // These properties are process-wide, so they are cleared to keep values from leaking into
        // later tests.
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(CastDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(WebOSTVService.PORT_PROPERTY)
        // The server is stopped here so the next test's portFree wait on 8080 can end.
        AppHost.stopWebServer()
        tv.close()
        stopKoin()
    }

    /**
     * This is true only when connecting is refused. A successful connect returns no exception and
     * gives false, and so does any other failure.
     */
    private fun portFree() = runCatching { Socket("127.0.0.1", 8080).close() }.exceptionOrNull() is ConnectException

    /**
     * Polls for up to 60 s, draining the main looper on each turn so posted work can make the
     * condition true.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val host by lazy { AppHost() }
    /**
     * The file name is read on first access, so tests must set Gallery.name before shareAndWatch.
     */
    private val photo by lazy { File(host.app.filesDir, "gallery/${Gallery.name}") }

    /** Shares the gallery's photo to the screen, taps Cast and watches the rewarded ad. */
    private fun shareAndWatch(): ExternalActivity {
        photo.parentFile!!.mkdirs()
        // The bytes follow the pattern i*7, truncated to a byte (for example, i=37 gives 259,
        // stored as 3), so the byte comparison catches reordering or truncation.
        photo.writeBytes(ByteArray(3000) { (it * 7).toByte() })
        // The authority matches the content URI sent with the share intent.
        Robolectric.setupContentProvider(Gallery::class.java, "standin.gallery")
        // The web server runs as the device search starts it (on the fixed port, which another run may hold a while).
        awaitUntil(::portFree)
        // Enqueues the WebService worker directly, then waits for ServerState.stopLatch to be set
        // as the sign that the server is running.
        WorkManagerImpl.getInstance(host.app).enqueue(listOf(OneTimeWorkRequest.Builder(WebService::class.java).addTag(WebService.WORK_TAG).build()))
        awaitUntil { ServerState.stopLatch != null }

        // The MIME type comes from Gallery, so the video test shares video/webm.
        val share = Intent(Intent.ACTION_SEND).setClass(host.app, ExternalActivity::class.java).setType(Gallery.type)
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://standin.gallery/photos/1"))
        val screen = host.start(share) as ExternalActivity
        BaseActivity.localIpAddress = "127.0.0.1"
        screen.findViewById<View>(R.id.shareButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // If the rewarded dialog is missing, the cast throws and the test fails.
        val dialog = screen.supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag") as ExternalScreenRewarded
        // Nothing may be cast before the reward is granted.
        assertTrue(tv.commands().none { it.startsWith("SetAVTransportURI") })
        // The ad stand-in grants its reward when shown and is dismissed on the next main-looper turn.
        dialog.requireView().findViewById<View>(R.id.watchButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The TV was told to show the web server's address of the photo's copy. */
    private fun assertTheTvShowsThePhoto() {
        // Waits up to 5 s for the command.
        assertTrue(tv.awaitCommand("SetAVTransportURI", 5_000))
        val address = tv.currentUri()
        // The space in the file name must arrive percent-encoded; the address is the failure
        // message.
        assertTrue(address, address.startsWith("http://127.0.0.1:8080/") && address.endsWith("/beach%20photo.jpg"))
        // Downloads from the server and compares the result with the file written in
        // shareAndWatch.
        assertArrayEquals(photo.readBytes(), URL(address).readBytes())
        assertTrue(host.settle() is PhotoControllerActivity)
    }

    @Test
    fun aSharedImageReachesTheTvThroughTheWebServer() {
        host.connectTo(tv)
        shareAndWatch()
        assertTheTvShowsThePhoto()
    }

    @Test
    fun withNoTvTheSearchOpensFirstAndTheShareIsCastOnReturn() {
        // There is no connection yet, so after the ad the search screen must come first and
        // nothing is cast until the TV connects and the user goes back.
        tv.pointDiscoveryHere()
        shareAndWatch()
        assertTrue(host.settle() is SearchActivity)
        assertTrue(tv.commands().none { it.startsWith("SetAVTransportURI") })
        host.connectTo(tv)
        BaseActivity.localIpAddress = "127.0.0.1"
        assertTrue(host.back() !is SearchActivity)
        assertTheTvShowsThePhoto()
    }

    @Test
    fun aVideoSharedBeforeTheTvIsConnectedIsPlayedAsAVideo() {
        // These are set before photo is first read and restored in tearDown.
        Gallery.name = "clip.webm"
        Gallery.type = "video/webm"
        tv.pointDiscoveryHere()
        shareAndWatch()
        assertTrue(host.settle() is SearchActivity)
        host.connectTo(tv)
        BaseActivity.localIpAddress = "127.0.0.1"
        // A video type leads to the media controller rather than the photo controller.
        assertTrue(host.back() is MediaControllerActivity)
        assertTrue(tv.awaitCommand("SetAVTransportURI", 5_000))
        assertTrue(tv.currentUri().endsWith("/clip.webm"))
    }

    @Test
    fun anAdClosedBeforeItsRewardIsReplacedForTheNextTry() {
        host.connectTo(tv)
        val screen = shareAndWatch()
        // The ad used for the reward is kept so it can be compared after the dismissal.
        val used = screen.smApp.rewardedInterAd
        // Simulates the ad being closed, with an empty reference standing for the unearned reward.
        AdFullScreenCallback(Ref.ObjectRef<Any>(), screen).onAdDismissedFullScreenContent()
        shadowOf(Looper.getMainLooper()).idle()
        // A different instance means a fresh ad was loaded for the next try.
        assertNotSame(used, screen.smApp.rewardedInterAd)
    }
}
