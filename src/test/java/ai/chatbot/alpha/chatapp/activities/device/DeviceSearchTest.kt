package ai.chatbot.alpha.chatapp.activities.device

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.AppHost.Companion.until
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.dialogs.LGRemotePairingDialog
import ai.chatbot.alpha.chatapp.webserver.WebService
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.work.WorkManager
import cast.CastDeviceSession
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.CastDiscoveryProvider
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.WebOSTVService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.StandInTv

@RunWith(RobolectricTestRunner::class)
class DeviceSearchTest {
    private val tv = StandInTv("Living Room TV").start()

    @After
    fun tearDown() {
        tv.close()
        DiscoveryManager.destroy()
        CastDeviceSession.getInstance(null).device = null
        System.clearProperty(SSDPDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(CastDiscoveryProvider.ADDRESS_PROPERTY)
        System.clearProperty(WebOSTVService.PORT_PROPERTY)
        AppHost.stopWebServer()
        stopKoin()
    }

    @Test
    fun findsTheTvAndConnectsWithTheWebOsPin() {
        tv.pointDiscoveryHere()
        val host = AppHost()
        val search = host.start(Intent(host.app, SearchActivity::class.java)) as SearchActivity
        val list = search.binding.mrChooserList

        // The search starts 1.2 s after the screen opens and lists the TV it finds.
        assertTrue("no row", until { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Living Room TV", row.findViewById<TextView>(R.id.mr_chooser_route_name).text.toString())

        // Picking it connects by PIN: the TV asks for one and the pairing dialog takes it.
        row.performClick()
        // A non-null view means the dialog fragment has built its layout, so the secret field and
        // pair button exist to be used.
        assertTrue("no pairing dialog", until {
            (search.supportFragmentManager.findFragmentByTag("LGRemotePairingDialog") as LGRemotePairingDialog?)?.view != null
        })
        val dialog = search.supportFragmentManager.findFragmentByTag("LGRemotePairingDialog") as LGRemotePairingDialog
        dialog.requireView().findViewById<EditText>(R.id.secret).setText(tv.pin)
        dialog.requireView().findViewById<TextView>(R.id.pair).performClick()

        // until polls for about ten seconds, long enough for pairing and connection to finish on
        // the session the dialog completed.
        assertTrue("not ready", until { CastDeviceSession.getInstance(search).isConnected() })
        // setPin must arrive within a second of the connection, and some command must carry the
        // PIN.
        assertTrue(tv.awaitCommand("ssap://pairing/setPin", 1000))
        assertTrue(tv.commands().any { it.contains(tv.pin) })
        // On ready the web server's worker is queued (its fixed port may be taken where tests run side by side).
        assertTrue("no web server work", WorkManager.getInstance(search).getWorkInfosByTag(WebService.WORK_TAG).get().isNotEmpty())
        // The connected state is shown, then the screen closes.
        assertTrue("still searching", until { search.isFinishing })
        // The latest toast must be the connected message, shown before the screen finished.
        assertEquals(search.getString(R.string.device_connected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRotationWhileThePinIsAskedClosesThePairingDialog() {
        tv.pointDiscoveryHere()
        val host = AppHost()
        val list = (host.start(Intent(host.app, SearchActivity::class.java)) as SearchActivity).binding.mrChooserList
        assertTrue("no row", until { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The dialog is looked up on the current top screen, the same activity that was started.
        assertTrue("no pairing dialog", until { (host.top as SearchActivity).supportFragmentManager.findFragmentByTag("LGRemotePairingDialog") != null })
        // recreate settles for two quiet seconds, long enough for a restored dialog to come back.
        val rotated = host.recreate() as SearchActivity
        // No pairing dialog survives the rotation.
        assertNull(rotated.supportFragmentManager.findFragmentByTag("LGRemotePairingDialog"))
    }
}
