/*
 * Runs the WebService worker through WorkManager and fetches files over HTTP from the WebServer it
 * starts on 127.0.0.1. Koin is started before each test, as the app starts it. The test writes a
 * video to external storage, an image to the cache and a file outside the cache, then enqueues the
 * work and waits for ServerState.stopLatch. It then checks whole reads, HEAD, a byte range, a
 * missing file and a path that leaves the cache. The server is stopped by cancelling the work and
 * releasing the latch, and tearDown also stops it through AppHost.
 */
package ai.chatbot.alpha.chatapp.webserver

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.koin.KoinModules
import com.bumptech.glide.d_2
import android.app.Application
import android.os.Environment
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerState
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServiceTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Holds what fetch reads from one response: status, Content-Type, Content-Range,
     * Content-Length as a long, and the body bytes.
     */
    private class Reply(val code: Int, val type: String?, val contentRange: String?, val length: Long, val body: ByteArray)

    @Before
    fun setUp() {
        // As SMApp starts Koin.
        startKoin {
            androidContext(context)
            modules(KoinModules.koinModule)
        }
    }

    @After
    fun tearDown() {
        AppHost.stopWebServer()
        stopKoin()
    }

    @Test
    fun servesExternalStorageAndCacheWhileTheWorkerRuns() {
        val video = File(Environment.getExternalStorageDirectory(), "Movies/clip one.mp4")
        video.parentFile!!.mkdirs()
        // Each byte is its own index cut to a byte, so the 100 to 199 slice checked below has its
        // own distinct content.
        video.writeBytes(ByteArray(1000) { it.toByte() })
        val image = File(context.cacheDir, "rotated_image_1.jpg")
        image.writeBytes(byteArrayOf(1, 2, 3, 4, 5))
        val outside = File(context.filesDir, "secret.txt")
        outside.writeText("secret")
        // The path from the cache to secret.txt starts with "..", and the request for it below
        // expects 403.
        val leaving = context.cacheDir.toPath().relativize(outside.toPath()).toString()
        assertTrue(leaving.startsWith(".."))

        // Robolectric runs no content providers and names no default process: WorkManager is set up
        // here for this process, then the work is enqueued as SearchDeviceListener.onDeviceReady does.
        AppHost.forgetWorkManager()
        // Giving the current process name as the default process lets WorkManager run its work in
        // this process.
        WorkManager.initialize(context, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        val request = OneTimeWorkRequest.Builder(WebService::class.java).addTag(WebService.WORK_TAG).build()
        WorkManagerImpl.getInstance(context).enqueue(listOf(request))
        // Requests are only sent once the worker has set stopLatch.
        awaitUntil { ServerState.stopLatch != null }

        // The media screens build the address with d_2.f0, so its paths are the ones served.
        val videoPath = "/" + d_2.f0(video.absolutePath)
        val imagePath = "/" + d_2.f0(image.absolutePath)
        // The external storage prefix is dropped and the space in "clip one" becomes %20.
        assertEquals("/Movies/clip%20one.mp4", videoPath)
        // The timestamp query parameter doesn't change which file is served.
        val whole = fetch("GET", "$videoPath?timestamp=123", null)
        assertEquals(200, whole.code)
        assertEquals("video/mp4", whole.type)
        assertArrayEquals(video.readBytes(), whole.body)

        val cached = fetch("GET", imagePath, null)
        assertEquals(200, cached.code)
        assertEquals("image/jpeg", cached.type)
        assertArrayEquals(image.readBytes(), cached.body)

        val head = fetch("HEAD", imagePath, null)
        assertEquals(200, head.code)
        // HEAD reports the image's 5-byte length and sends no body.
        assertEquals(5L, head.length)
        assertEquals(0, head.body.size)

        val slice = fetch("GET", videoPath, "bytes=100-199")
        assertEquals(206, slice.code)
        // The range is inclusive at both ends: bytes 100 through 199, which is 100 bytes out of
        // 1000.
        assertEquals("bytes 100-199/1000", slice.contentRange)
        assertArrayEquals(video.readBytes().copyOfRange(100, 200), slice.body)

        assertEquals(404, fetch("GET", "/Movies/missing.mp4", null).code)
        // A path climbing out of the cache with ".." is refused with 403 rather than served.
        assertEquals(403, fetch("GET", "/$leaving", null).code)

        // As DisconnectClickListener stops it: the work is cancelled, then the latch released.
        WorkManager.getInstance(context).cancelAllWorkByTag(WebService.workName)
        // Releasing the latch after cancelling lets the worker return, and clearing it leaves no
        // latch for the next test.
        ServerState.stopLatch!!.countDown()
        ServerState.stopLatch = null
        // The server counts as gone once connecting to its port throws ConnectException.
        awaitUntil { runCatching { Socket("127.0.0.1", WebServer.PORT).close() }.exceptionOrNull() is ConnectException }
    }

    private fun fetch(method: String, path: String, range: String?): Reply {
        val connection = URL("http://127.0.0.1:${WebServer.PORT}$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (range != null) connection.setRequestProperty("Range", range)
        try {
            val code = connection.responseCode
            // HttpURLConnection throws from inputStream on error codes, so those bodies are read
            // from errorStream, which can be null.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val body = stream?.use { it.readBytes() } ?: ByteArray(0)
            // contentLengthLong is -1 when the response has no Content-Length header.
            return Reply(code, connection.contentType, connection.getHeaderField("Content-Range"), connection.contentLengthLong, body)
        } finally {
            connection.disconnect()
        }
    }

    // WorkManager hands the worker's start to the main looper, which the test thread runs.
    private fun awaitUntil(condition: () -> Boolean) {
        // Twenty seconds at most; after that assertTrue fails with "timed out".
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
