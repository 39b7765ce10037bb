package ai.chatbot.alpha.chatapp.activities.youtubecasting

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.model.Media
import android.content.Intent
import android.os.Looper
import cast.CastDeviceSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInTv
import standin.YouTubeStandIn

@RunWith(RobolectricTestRunner::class)
class YouTubeCastTest {
    private val youTube = YouTubeStandIn().apply { start() }
    private val tv = StandInTv("Living Room TV", StandInTv.DLNA).start()

    @After
    fun tearDown() {
        CastDeviceSession.getInstance(null).device?.disconnect()
        CastDeviceSession.getInstance(null).device = null
        System.clearProperty("youtube.base.url")
        youTube.stop()
        tv.close()
        stopKoin()
    }

    @Test
    fun aWatchPageResolvesToStreamsAndThePickedOneIsPlayedOnTheTv() {
        System.setProperty("youtube.base.url", youTube.baseUrl)
        val host = AppHost()
        host.connectTo(tv)
        val screen = host.start(Intent(host.app, YouTubeActivity::class.java)) as YouTubeActivity
        assertEquals(youTube.baseUrl, shadowOf(screen.binding.webviewYt).lastLoadedUrl)

        // Robolectric's web view loads nothing: the watch page's title arrives as the page would send it.
        val web = screen.binding.webviewYt
        // loadUrl only records the URL in Robolectric; the title callback below is what starts
        // stream resolution.
        web.loadUrl(youTube.baseUrl + "watch?v=standin001")
        shadowOf(web).webChromeClient.onReceivedTitle(web, "Stand-in video standin001")
        // Polls for up to ten seconds, idling the main looper so results posted from background
        // work reach pendingCallback.
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.pendingCallback?.streams.isNullOrEmpty()) {
            assertTrue("no streams", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle lets the resolution dialog show after the streams arrive.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(youTube.requests.any { it.startsWith("/m.youtube.com/watch") && "standin001" in it })
        val streams = screen.pendingCallback!!.streams
        assertEquals(listOf("360p", "720p", "480p"), streams.map { it.resolution })
        assertTrue(screen.resolutionDialog!!.isShowing)

        val list = screen.dialogChooserList!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 1 is 720p, so the TV must play streams[1].url.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(tv.awaitCommand("Play", 5_000))
        assertEquals(streams[1].url, tv.currentUri())
        // Playing opens the media controller, which settle returns as the top screen.
        assertTrue(host.settle() is MediaControllerActivity)
    }

    @Test
    fun aStreamPickedAfterSwitchingTvsPlaysOnTheTvConnectedNow() {
        System.setProperty("youtube.base.url", youTube.baseUrl)
        val host = AppHost()
        val first = host.connectTo(tv)
        val screen = host.start(Intent(host.app, YouTubeActivity::class.java)) as YouTubeActivity
        // The first TV is disconnected before the second is connected, as a switch of TVs would
        // leave it.
        first.disconnect()
        // use closes the Bedroom TV on leaving the block; the Living Room TV closes in tearDown.
        StandInTv("Bedroom TV", StandInTv.DLNA).start().use { other ->
            host.connectTo(other)
            val url = youTube.baseUrl + "stream/standin001.mp4"
            // Called directly rather than through the dialog, so only the session's current device
            // decides where it plays.
            screen.startCastPlayback(url, "Stand-in video", 0, arrayListOf(Media("Stand-in video", 0, "video/*", 0, url, "")), "")
            assertTrue(other.awaitCommand("Play", 5_000))
            // The Bedroom TV, not the first one, reports the stream's URL.
            assertEquals(url, other.currentUri())
        }
    }
}
