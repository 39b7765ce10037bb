/*
 * Drives SettingsActivity through AppHost. Each row is clicked, and the activity the host settles
 * on is compared with the row's screen. The test also checks the share chooser and the back
 * button, expands answers in the FAQ list, and follows a three-star rating to an email intent and
 * a stored count. tearDown stops Koin and resets WorkManager through AppHost, because every test
 * builds new hosts.
 */
package ai.chatbot.alpha.chatapp.activities.settings

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteFeedbackActivity
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2
import ai.chatbot.alpha.chatapp.activities.billing.PrivacyPolicyActivity
import ai.chatbot.alpha.chatapp.activities.billing.TermConditionActivity
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity
import ai.chatbot.alpha.chatapp.dialogs.RatingDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun tearDown() {
        stopKoin()
        // The WorkManager state that AppHost keeps is cleared, so the next host starts without it.
        AppHost.forgetWorkManager()
    }

    /**
     * The cast fails at once if the host starts a different screen.
     */
    private fun settings(host: AppHost) = host.start(Intent(host.app, SettingsActivity::class.java)) as SettingsActivity

    /**
     * A single pass over the main looper, enough for the dialog transactions below.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rowsOpenTheirScreens() {
        // The paywall's shine animation restarts itself when it ends; with frames only on clock
        // ticks (as on a device) Robolectric's looper can go idle under it.
        ShadowChoreographer.setPaused(true)
        // Each row gets a fresh AppHost, so the screen one click starts can't be mistaken for
        // another row's screen. The class of whatever settle returns after three quiet seconds
        // must match the row's screen.
        mapOf(
            R.id.languageSelection to LocaleActivity::class.java,
            R.id.howToUseAction to TutorialFaqActivity::class.java,
            R.id.feedback to RemoteFeedbackActivity::class.java,
            R.id.privacyPolicy to PrivacyPolicyActivity::class.java,
            R.id.termsConditions to TermConditionActivity::class.java,
            R.id.btnUpgrade to PremiumActivity2::class.java,
        ).forEach { (row, screen) ->
            val host = AppHost()
            settings(host).findViewById<View>(row).performClick()
            assertEquals(screen, host.settle(quietSeconds = 3)?.javaClass)
        }

        // Share hands the store address to a chooser; back closes the screen.
        val host = AppHost()
        val settings = settings(host)
        settings.findViewById<View>(R.id.shareApp).performClick()
        // nextStartedActivity removes the intent from Robolectric's list of started intents, so
        // reading it again would give the next one.
        val chooser = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, and !! fails the test if it is
        // missing.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The text is the store listing address built from this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=${host.app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        settings.findViewById<View>(R.id.backPressed).performClick()
        // isFinishing is enough here, because the activity only has to have called finish, not be
        // destroyed yet.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun howToUseListsTheQuestionsAndOpensTheirAnswers() {
        val host = AppHost()
        settings(host).findViewById<View>(R.id.howToUseAction).performClick()
        val faq = host.settle(quietSeconds = 3) as TutorialFaqActivity
        val list = faq.findViewById<RecyclerView>(R.id.faq_data_recycler_view)
        // childCount counts the row views attached to the list, which must be exactly four here.
        assertEquals(4, list.childCount)
        // Local helper that returns the answer text of the row at an adapter position. !! fails if
        // that row has no view holder.
        fun answer(row: Int) = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.answers)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Row 0 is opened by a click on its item and row 2 by its drop-down arrow, while row 1 is
        // left closed, so isShown reads true, false, true.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_drop_down).performClick()
        assertEquals(listOf(true, false, true), (0..2).map { answer(it).isShown })
        // This ties row 2 to the faq_answer_media string, so reordering the FAQ data changes this
        // expectation.
        assertEquals(faq.getString(R.string.faq_answer_media), answer(2).text.toString())
    }

    @Test
    fun ratingBelowFiveRecordsTheCountAndWritesAnEmail() {
        val host = AppHost()
        val settings = settings(host)
        settings.findViewById<View>(R.id.rateUsAction).performClick()
        idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("ratingDialog") as RatingDialog
        // The third star gives a rating of 3, which shows up below as "Rating= 3" in the email
        // subject.
        dialog.requireView().findViewById<View>(R.id.ratingThirdStar).performClick()
        dialog.requireView().findViewById<View>(R.id.rateButtonID).performClick()
        idle()

        val mail = shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("Rating= 3"))
        // After the low rating is sent, RATING_DIALOG_SHOW_COUNT is stored as -1.
        assertEquals(-1, d_2.c0.getInt("RATING_DIALOG_SHOW_COUNT", 0))
        // The dialog closes and the rate-us row goes away.
        assertNull(settings.supportFragmentManager.findFragmentByTag("ratingDialog"))
        // isShown is false if the row or any ancestor is not visible.
        assertFalse(settings.binding.rateUsAction.isShown)
    }
}
