/*
 * Checks that text typed into RokuTextInputDialog reaches a Roku as keypress commands. A StandInTv
 * of type ROKU is started for each test, found through ConnectSDK's DiscoveryManager over SSDP,
 * and set as the CastDeviceSession device before RemoteActivity opens. The dialog's EditText is
 * then edited, and each command the tv receives is awaited. tearDown closes the tv and clears the
 * discovery singleton, the session device, the ActivityHelper instance and two system properties,
 * so the next test starts from nothing.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.AppHost.Companion.until
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import cast.CastDeviceSession
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.command.ServiceCommandError
import helpers.ActivityHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInTv

@RunWith(RobolectricTestRunner::class)
class RokuTextInputTest {
    /**
     * Started when the test instance is built, so the tv is running before discovery begins.
     */
    private val tv = StandInTv("Bedroom Roku", StandInTv.ROKU).start()

    @After
    fun tearDown() {
        tv.close()
        DiscoveryManager.destroy()
        CastDeviceSession.getInstance(null).device = null
        ActivityHelper.instance = null
        // Both properties are cleared so they don't carry over into other tests in the same JVM.
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(WebOSTVService.PORT_PROPERTY)
        stopKoin()
    }

    /** The Roku stand-in as discovery finds it. */
    private fun discoverRoku(): ConnectableDevice {
        // Called before start(), so the search that start() begins already uses it.
        tv.pointDiscoveryHere()
        var found: ConnectableDevice? = null
        // RokuService is registered with the SSDP provider so the manager can match a Roku found
        // over SSDP.
        DiscoveryManager.getInstance().registerDeviceService(RokuService::class.java, SSDPDiscoveryProvider::class.java)
        DiscoveryManager.getInstance().addListener(object : DiscoveryManagerListener {
            // until polls found, so the latest device added is the one returned.
            override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice) { found = device }
            override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {}
            override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {}
            override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {}
        })
        DiscoveryManager.getInstance().start()
        // until gives false if the condition never holds, which turns a missed discovery into a
        // failure with this message.
        assertTrue("no Roku found", until { found != null })
        return found!!
    }

    @Test
    fun typedTextReachesTheRokuAsLiteralKeyPresses() {
        val host = AppHost()
        // The device is set before RemoteActivity starts, so the screen and the dialog find it in
        // the session.
        CastDeviceSession.getInstance(host.app).device = discoverRoku()
        val remote = host.start(Intent(host.app, RemoteActivity::class.java)) as RemoteActivity

        val dialog = RokuTextInputDialog()
        dialog.show(remote.supportFragmentManager, "RokuTextInputDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.input)

        // Going from empty to "ab" sends one literal keypress for each added character, in order.
        input.setText("ab")
        assertTrue(tv.awaitCommand("keypress/Lit_a", 5000))
        assertTrue(tv.awaitCommand("keypress/Lit_b", 5000))
        // A removed character is erased on the TV.
        input.setText("a")
        assertTrue(tv.awaitCommand("keypress/Backspace", 5000))
        // A space goes in the path percent-encoded, not as a form's plus sign.
        input.setText("a b")
        assertTrue(tv.awaitCommand("keypress/Lit_%20", 5000))
        // The b after the space can come a little later, so the last command is polled before the
        // full list is compared.
        assertTrue(until { tv.commands().last() == "keypress/Lit_b" })
        // Filtering on the keypress/ prefix ignores any other requests the tv received.
        assertEquals(listOf("keypress/Lit_a", "keypress/Lit_b", "keypress/Backspace", "keypress/Lit_%20", "keypress/Lit_b"),
            tv.commands().filter { it.startsWith("keypress/") })
    }
}
