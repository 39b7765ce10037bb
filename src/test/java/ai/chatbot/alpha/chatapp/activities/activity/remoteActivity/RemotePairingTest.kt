package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.AppHost.Companion.until
import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.AppsFragment
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.RemoteControlFragment2
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cast.CastDeviceSession
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import helpers.ActivityHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import remote.RemoteClient
import standin.androidtv.AndroidTvStandIn
import java.net.DatagramSocket
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class RemotePairingTest {
    /**
     * Started once for each test, since JUnit builds a new instance for each.
     */
    private val tv = AndroidTvStandIn().apply { start() }
    // SSDP searches too: its M-SEARCH goes to a loopback port where nothing answers.
    private val noSsdp = DatagramSocket(0, InetAddress.getLoopbackAddress())

    @After
    fun tearDown() {
        RemoteClient.getInstance(null).apply { listener = null; disconnect() }
        // Clears the private static singleton by reflection, so the next getInstance builds a new
        // client instead of reusing this one.
        RemoteClient::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        RemoteControlFragment2.controller = null
        ActivityHelper.instance = null
        DiscoveryManager.destroy()
        CastDeviceSession.getInstance(null).device = null
        for (property in arrayOf("androidtv.ports", CastDiscoveryProvider.ADDRESS_PROPERTY, SSDPDiscoveryProvider.ADDRESS_PROPERTY)) {
            System.clearProperty(property)
        }
        AppHost.stopWebServer()
        noSsdp.close()
        tv.close()
        stopKoin()
        AppHost.forgetWorkManager()
    }

    @Test
    fun findsTheAndroidTvPairsByItsCodeAndSendsAKeyAndAnAppLink() {
        tv.pointDiscoveryHere()
        // Port 0 gave the socket a free port. Naming that port here keeps SSDP's searches on
        // loopback, where they go unanswered.
        System.setProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY, "127.0.0.1:${noSsdp.localPort}")
        System.setProperty("androidtv.ports", tv.ports())
        val host = AppHost()
        val home = host.start(Intent(host.app, MainActivity::class.java)) as MainActivity

        // Connect: the search lists the Android TV by the name it announces, and a tap connects it.
        home.findViewById<View>(R.id.castNameLayout).performClick()
        val search = host.settle(quietSeconds = 2) as SearchActivity
        val list = search.binding.mrChooserList
        assertTrue("no row", until { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(AndroidTvStandIn.NAME, row.findViewById<TextView>(R.id.mr_chooser_route_name).text.toString())
        row.performClick()
        assertTrue("search still open", until { search.isFinishing })
        assertTrue(host.settle(quietSeconds = 2) is MainActivity)

        // Remote: the TV shows a code and the pairing screen asks for it.
        home.findViewById<View>(R.id.tvRemoteAction).performClick()
        assertTrue("no pairing screen", until { host.settle(quietSeconds = 1) is KeyPairActivity })
        val first = host.top as KeyPairActivity
        val shown = tv.pairingCode!!

        // A code mistyped in its first byte is refused: no connection, and the TV shows a new code.
        val wrong = (shown.substring(0, 2).toInt(16) xor 0x10).let { "%02X".format(it) } + shown.substring(2)
        first.findViewById<EditText>(R.id.codeInput).setText(wrong)
        first.binding.pairingConfirm.performClick()
        // A refused code is expected to open a new KeyPairActivity rather than reuse the first
        // one, hence the identity check.
        assertTrue("no new code", until { host.settle(quietSeconds = 1).let { it is KeyPairActivity && it !== first } })
        val pair = host.top as KeyPairActivity
        assertNotEquals(shown, tv.pairingCode)
        val client = RemoteClient.getInstance(home)
        // The refused code left the client without a connection.
        assertNull(client.connection)

        pair.findViewById<EditText>(R.id.codeInput).setText(tv.pairingCode)
        pair.binding.pairingConfirm.performClick()
        // The TV's new code, typed as shown, completes pairing and gives the client a connection.
        assertTrue("not connected", until { client.connection != null })
        val remote = host.settle(quietSeconds = 2) as RemoteActivity

        remote.supportFragmentManager.fragments.filterIsInstance<RemoteControlFragment2>().single().ok.performClick()
        assertTrue("no key", until { tv.keys.isNotEmpty() })
        // The OK button reaches the TV as the centre key with a short press.
        assertEquals("KEYCODE_DPAD_CENTER SHORT", tv.keys[0])
        val apps = remote.supportFragmentManager.fragments.filterIsInstance<AppsFragment>().single()
        apps.requireView().findViewById<View>(R.id.netflix_IV).performClick()
        assertTrue("no app link", until { tv.appLinks.isNotEmpty() })
        assertEquals("market://launch?id=com.netflix.ninja", tv.appLinks[0])
    }
}
