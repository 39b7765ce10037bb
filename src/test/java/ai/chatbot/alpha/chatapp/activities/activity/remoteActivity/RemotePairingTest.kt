package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.AppHost.Companion.until
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.AppsFragment
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.RemoteControlFragment2
import android.content.Intent
import android.widget.EditText
import helpers.ActivityHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remote.RemoteClient
import standin.androidtv.AndroidTvStandIn

@RunWith(RobolectricTestRunner::class)
class RemotePairingTest {
    private val tv = AndroidTvStandIn().apply { start() }

    @After
    fun tearDown() {
        RemoteClient.getInstance(null).apply { listener = null; disconnect() }
        RemoteClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        RemoteControlFragment2.controller = null
        ActivityHelper.instance = null
        System.clearProperty("androidtv.ports")
        tv.close()
        stopKoin()
    }

    @Test
    fun pairsByTheCodeAndSendsAKeyAndAnAppLink() {
        System.setProperty("androidtv.ports", tv.ports())
        val host = AppHost()
        val remote = host.start(Intent(host.app, RemoteActivity::class.java)) as RemoteActivity

        // As RemoteActivity does for a Chromecast device: connect to the TV's address, pairing first.
        TaskRunnable(0, remote, "127.0.0.1").run()
        assertTrue("no pairing screen", until { shadowOf(host.app).peekNextStartedActivity() != null })
        val pair = host.settle(quietSeconds = 2) as KeyPairActivity
        assertTrue(tv.pairingCode != null)
        pair.findViewById<EditText>(R.id.codeInput).setText(tv.pairingCode)
        pair.binding.pairingConfirm.performClick()

        val client = RemoteClient.getInstance(remote)
        assertTrue("not connected", until { client.connection != null && client.socket != null })
        assertTrue(until { pair.isFinishing })

        val keys = remote.supportFragmentManager.fragments.filterIsInstance<RemoteControlFragment2>().single()
        keys.ok.performClick()
        assertTrue("no key", until { tv.keys.isNotEmpty() })
        assertEquals("KEYCODE_DPAD_CENTER SHORT", tv.keys[0])

        val apps = remote.supportFragmentManager.fragments.filterIsInstance<AppsFragment>().single()
        apps.requireView().findViewById<android.view.View>(R.id.netflix_IV).performClick()
        assertTrue("no app link", until { tv.appLinks.isNotEmpty() })
        assertEquals("market://launch?id=com.netflix.ninja", tv.appLinks[0])
    }
}
