/*
 * Follows a first launch from the launcher intent. The paywall over the language picker is closed,
 * the French row is picked, and the app moves to MainActivity with the language code and the skip
 * flag saved in d_2.c0. A second AppHost launch then reaches MainActivity without the picker. The
 * picked locale is set process-wide, so the default LocaleList and LocaleState's locale are
 * captured when the test instance is built and put back in tearDown.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity
import android.app.Activity
import android.os.LocaleList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import locale.LocaleState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    // The picked language is set process-wide by every screen's attachBaseContext.
    private val defaultLocales = LocaleList.getDefault()
    /**
     * Captured at construction, before any screen's attachBaseContext has run.
     */
    private val appLocale = LocaleState.locale

    @After
    fun tearDown() {
        stopKoin()
        AppHost.forgetWorkManager()
        LocaleList.setDefault(defaultLocales)
        LocaleState.updateLocale(appLocale)
    }

    @Test
    fun firstRunPicksALanguageThenHomeAndTheNextRunGoesHome() {
        // The splash stacks the paywall over the picker for a non-subscriber; close it.
        val host = AppHost()
        // start returns the first screen, which closePaywall asserts is PremiumActivity; !! fails
        // if nothing started.
        host.start(host.launcherIntent())!!.closePaywall()
        val picker = host.settle() as LocaleActivity

        // Tap the French row, then the select button.
        val rows = picker.findViewById<RecyclerView>(R.id.locale_recycler_view)
        // The row is found by language code rather than by position, so reordering the list keeps
        // the test valid. A -1 result makes the next line fail.
        val french = picker.localeAdapter.items.indexOfFirst { it.languageCode == "fr" }
        rows.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        picker.findViewById<View>(R.id.idImgSelectLanguage).performClick()

        assertTrue(host.settle() is MainActivity)
        // Either flag is accepted, since by the time settle returns the picker may still be
        // finishing or already destroyed.
        assertTrue(picker.isFinishing || picker.isDestroyed)
        assertEquals("fr", d_2.c0.getString("current_language_locale", null))
        assertTrue(d_2.c0.getBoolean("skip_locale_screen", false))

        // The next launch skips the picker.
        val next = AppHost()
        // The second host reads the same saved preferences, so skip_locale_screen sends it past
        // the picker.
        next.start(next.launcherIntent())!!.closePaywall()
        assertTrue(next.settle() is MainActivity)
    }

    /**
     * Fails unless the receiver is the paywall, then taps its cancel button.
     */
    private fun Activity.closePaywall() {
        assertTrue(this is PremiumActivity)
        findViewById<View>(R.id.subsCancelButton).performClick()
    }
}
