package ai.chatbot.alpha.chatapp.activities.activity.browser

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity
import ai.chatbot.alpha.chatapp.dialogs.BrowserExitDialog
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import cast.CastDeviceSession
import core.MediaRegistry
import fi.iki.elonen.NanoHTTPD
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInTv
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BrowserCastTest {
    /** A loopback site: one page that plays a video file. */
    private val site = object : NanoHTTPD("127.0.0.1", 0) {
        // Only two paths are served and any other gets a 404 with an empty body. The clip body is
        // not real video, since the test checks only the URI the TV receives.
        override fun serve(session: IHTTPSession): Response = when (session.uri) {
            "/page.html" -> newFixedLengthResponse("<html><head><title>Clips</title></head><body><video src=\"/clip.mp4\"></video></body></html>")
            "/clip.mp4" -> newFixedLengthResponse(Response.Status.OK, "video/mp4", "not really a video")
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "")
        }
    }.apply { start() }
    /**
     * The site was started on port 0, so the operating system picked a free port, and
     * listeningPort reads it back.
     */
    private val base = "http://127.0.0.1:${site.listeningPort}"
    private val tv = StandInTv("Living Room TV", StandInTv.DLNA).start()
    /**
     * Set in this order by zip: the sites base gets base, the search URL gets base plus
     * /search?q=, and the thumbnail gets base plus /thumbnail.png. The site answers the last two
     * with 404.
     */
    private val properties = listOf("browser.sites.base", "browser.search.url", "browser.thumbnail.url")

    @After
    fun tearDown() {
        // The second test never connects, so the device may be null; clearing it keeps a connected
        // device out of the next test's session.
        CastDeviceSession.getInstance(null).device?.disconnect()
        CastDeviceSession.getInstance(null).device = null
        MediaRegistry.instance = null
        properties.forEach { System.clearProperty(it) }
        site.stop()
        tv.close()
        stopKoin()
    }

    @Test
    fun theVideoLinkOfAPageIsListedAndCast() {
        properties.zip(listOf(base, "$base/search?q=", "$base/thumbnail.png")).forEach { (k, v) -> System.setProperty(k, v) }
        val host = AppHost()
        host.connectTo(tv)
        val page = "$base/page.html"
        val screen = host.start(Intent(host.app, BrowserActivity::class.java).putExtra("EXTRA_URL_EXTERNAL_BROWSER", page)) as BrowserActivity
        val web = screen.binding.webView
        // start has already settled the main looper, so the extra's URL is the one the web view
        // was last asked to load.
        assertEquals(page, shadowOf(web).lastLoadedUrl)

        // Robolectric's web view loads nothing: its client is told of the page and of the video the page loads.
        val video = base + Regex("src=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        val client = shadowOf(web).webViewClient
        // The calls follow the order a real load reports: page started, then the video resource,
        // then page finished.
        client.onPageStarted(web, page, null)
        client.onLoadResource(web, video)
        client.onPageFinished(web, page)
        // Runs the work the client posted to the main thread before the videos button is used.
        shadowOf(Looper.getMainLooper()).idle()

        screen.binding.videosButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.bottomSheetDialog!!.isShowing)
        // The sheet's subtitle is the count of detected videos: one.
        assertEquals("1", screen.subtitleView!!.text.toString())
        val list = screen.sheetRecyclerView!!
        // Measuring and laying out the list makes it create its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(tv.awaitCommand("Play", 5_000))
        assertEquals(video, tv.currentUri())
        // The cast opens the media controller, which settle creates and returns as the top screen.
        assertTrue(host.settle() is MediaControllerActivity)
    }

    @Test
    fun afterARotationTheExitQuestionsYesStillClosesTheBrowser() {
        properties.zip(listOf(base, "$base/search?q=", "$base/thumbnail.png")).forEach { (k, v) -> System.setProperty(k, v) }
        val host = AppHost()
        // The first Back closes the open counter panel, the second asks whether to leave.
        host.start(Intent(host.app, BrowserActivity::class.java).putExtra("EXTRA_URL_EXTERNAL_BROWSER", "$base/page.html"))!!.apply { onBackPressed(); onBackPressed() }
        // Recreating with the exit question up rebuilds the dialog through its no-argument
        // constructor, with onExit null, so its yes falls back to finishing the activity.
        val screen = host.recreate() as BrowserActivity
        val question = screen.supportFragmentManager.findFragmentByTag("BrowserExitDialogTag") as BrowserExitDialog
        (question.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Passes only if the fallback reached the recreated activity, not the destroyed one.
        assertTrue(screen.isFinishing)
    }
}
