package ai.chatbot.alpha.chatapp

import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.activities.screenmirror.ZenreVoTV
import ai.chatbot.alpha.chatapp.activities.youtubecasting.YouTubeActivity
import ai.chatbot.alpha.chatapp.dialogs.AudioFilesPermissionDialog
import ai.chatbot.alpha.chatapp.dialogs.CastDisconnectDialog
import ai.chatbot.alpha.chatapp.activities.settings.SettingsActivity
import ai.chatbot.alpha.chatapp.dialogs.VideoImagesFilesPermissionDialog
import android.content.Intent
import android.provider.Settings
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import cast.CastDeviceSession
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.bumptech.glide.d_2
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInTv

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host and application.
     */
    private val host = AppHost()

    @After
    fun tearDown() {
        // Each of these lives in static state that outlives the test: discovery, the connected
        // device, the discovery addresses, the web server a TV connection started, Koin and
        // WorkManager.
        DiscoveryManager.destroy()
        CastDeviceSession.getInstance(null).device = null
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(CastDiscoveryProvider.ADDRESS_PROPERTY)
        AppHost.stopWebServer()
        stopKoin()
        AppHost.forgetWorkManager()
    }

    /**
     * The cast assumes the home screen is still on top after settle; if it starts another screen
     * that stays up, this throws ClassCastException.
     */
    private fun home() = host.start(Intent(host.app, MainActivity::class.java)) as MainActivity

    /** A finger's tap at the view's centre, sent through the window's root view. */
    private fun tap(view: View) {
        // Dispatching at the window root lets the hierarchy hit-test the point as a real touch
        // would. The click a View runs on ACTION_UP is posted to the main looper, so idle is what
        // runs it.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsButtonOpensSettings() {
        home().findViewById<View>(R.id.settingsButton).performClick()
        assertTrue(host.settle() is SettingsActivity)
    }

    @Test
    fun everyButtonStartsWhatItNames() {
        val home = home()
        // The screens a button starts, in the order they stack.
        fun started(button: Int): List<Class<*>> {
            home.findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands back the last started intent first, so reversing gives the start
            // order. Draining also empties the queue, so each button's list holds only its own
            // starts.
            return generateSequence { shadowOf(host.app).nextStartedActivity }.toList().asReversed()
                .map { Class.forName(it.component!!.className) }
        }
        assertEquals(listOf(RemoteActivity::class.java), started(R.id.tvRemoteAction))
        // With the remote flag on, a non-subscriber gets the paywall over the screen.
        assertEquals(listOf(YouTubeActivity::class.java, PremiumActivity2::class.java), started(R.id.youtubeAction))
        assertEquals(listOf(ZenreVoTV::class.java, PremiumActivity2::class.java), started(R.id.zenreVoAction))
        assertEquals(listOf(PremiumActivity2::class.java), started(R.id.actionSubscription))
        assertEquals(listOf(SearchActivity::class.java), started(R.id.castNameLayout))
        // Without media access the media buttons ask first (API 35 dialogs).
        assertEquals(emptyList<Class<*>>(), started(R.id.actionAudio))
        // No screen was started; this tag shows that the audio permission dialog was added
        // instead.
        assertTrue(home.supportFragmentManager.findFragmentByTag("AudioFilesPermissionDialogTag") is AudioFilesPermissionDialog)
        assertEquals(emptyList<Class<*>>(), started(R.id.actionImagesGallery))
        assertTrue(home.supportFragmentManager.findFragmentByTag("VideoImagesFilesPermissionDialogTag") is VideoImagesFilesPermissionDialog)
    }

    @Test
    fun aTvConnectedFromHomeShowsConnected() {
        StandInTv("Living Room TV", StandInTv.DLNA).start().use { tv ->
            tv.pointDiscoveryHere()
            val home = home()
            tap(home.findViewById(R.id.connectionButton))
            val search = host.settle() as SearchActivity
            val list = search.binding.mrChooserList
            assertTrue("no row", AppHost.until { list.findViewHolderForAdapterPosition(0) != null })
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertTrue("search still open", AppHost.until { search.isFinishing })
            // Choosing a row finishes the search screen; settle takes it down, and the same home
            // instance, not a new one, comes back on top.
            assertTrue(host.settle() === home)
            assertEquals("Living Room TV", home.findViewById<TextView>(R.id.deviceNameTv).text.toString())
            assertEquals(home.getString(R.string.connected), home.findViewById<TextView>(R.id.connectionButton).text.toString())
            // Once connected, the same button opens the disconnect dialog instead of the search
            // screen.
            tap(home.findViewById(R.id.connectionButton))
            assertTrue(home.supportFragmentManager.findFragmentByTag("CastDisconnectDialogTag") is CastDisconnectDialog)
        }
    }

    @Test
    fun theThirdRefusalOfMediaAccessOpensTheAppSettings() {
        val home = home()
        repeat(3) {
            home.findViewById<View>(R.id.actionVideo).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = home.supportFragmentManager.findFragmentByTag("VideoImagesFilesPermissionDialogTag") as VideoImagesFilesPermissionDialog
            dialog.requireView().findViewById<View>(R.id.allowButton).performClick()
            val asked = shadowOf(home).lastRequestedPermission
            // -1 is PERMISSION_DENIED, given here for each permission asked.
            home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
            val started = generateSequence { shadowOf(host.app).nextStartedActivity }.map { it.action }.toList()
            // Rounds are numbered 0, 1 and 2, so the settings screen is expected only on the third
            // refusal. Draining the queue each round keeps an earlier round's intent out of the
            // next check.
            assertEquals(it == 2, Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started)
        }
    }

    @Test
    fun videosAskForMediaAccessThenOpenTheVideos() {
        val home = home()
        home.findViewById<View>(R.id.actionVideo).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // API 35: the app's own dialog first; Allow makes the system request.
        val dialog = home.supportFragmentManager.findFragmentByTag("VideoImagesFilesPermissionDialogTag") as VideoImagesFilesPermissionDialog
        dialog.requireView().findViewById<View>(R.id.allowButton).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(MainActivity.STORAGE_READ_PERMISSION, asked.requestCode)
        assertArrayEquals(MainActivity.imagesAndVideoPermissions, asked.requestedPermissions)
        // Allow also records 1 under imageVidPerm in the preferences that AppHost points d_2.c0
        // at.
        assertEquals(1, d_2.c0.getInt("imageVidPerm", 0))

        // The person allows it.
        shadowOf(host.app).grantPermissions(*asked.requestedPermissions)
        // Granting first means a permission check run from the result sees access; 0 is
        // PERMISSION_GRANTED, and settle then opens the videos screen.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0, 0))
        assertTrue(host.settle() is VideoActivity)
    }
}
