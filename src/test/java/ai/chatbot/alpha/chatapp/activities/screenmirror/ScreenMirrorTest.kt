/*
 * Checks the start-casting button on the ZenreVoTV screen. A non-subscriber is shown the
 * rewarded-ad dialog and only reaches the system cast settings after tapping its watch button. A
 * subscriber goes straight to the cast settings. tearDown removes is_subscribe from d_2.c0 and
 * stops Koin, so every test starts without a subscription.
 */
package ai.chatbot.alpha.chatapp.activities.screenmirror

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.dialogs.RewardedAdDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.bumptech.glide.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenMirrorTest {
    private val host = AppHost()

    @After
    fun tearDown() {
        // commit writes synchronously, so the flag is gone before the next test builds its
        // AppHost.
        d_2.c0!!.edit().remove("is_subscribe").commit()
        stopKoin()
    }

    private fun openMirroring(): ZenreVoTV =
        host.start(Intent(host.app, ZenreVoTV::class.java)) as ZenreVoTV

    private fun idle() {
        // Three passes let tasks posted during an earlier pass run as well, such as the dialog's
        // transaction and its view setup, before anything is asserted.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun startingTheMirroringWaitsForTheReward() {
        val screen = openMirroring()
        screen.findViewById<View>(R.id.tvCastingStart).performClick()
        idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("RewardedAdDialogTag") as RewardedAdDialog
        assertTrue(dialog.isVisible)
        // Nothing has been started yet, because the cast settings wait for the reward.
        assertNull(shadowOf(host.app).nextStartedActivity)

        dialog.requireView().findViewById<View>(R.id.watchButton).performClick()
        idle()
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(host.app).nextStartedActivity?.action)
        // Once the reward is taken, the dialog is removed from the fragment manager.
        assertNull(screen.supportFragmentManager.findFragmentByTag("RewardedAdDialogTag"))
    }

    @Test
    fun aSubscriberGoesStraightToTheCastSettings() {
        d_2.c0!!.edit().putBoolean("is_subscribe", true).commit()
        val screen = openMirroring()
        screen.findViewById<View>(R.id.tvCastingStart).performClick()
        // No idle is needed here, so the subscriber's click starts the cast settings directly.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(host.app).nextStartedActivity?.action)
        assertNull(screen.supportFragmentManager.findFragmentByTag("RewardedAdDialogTag"))
    }
}
