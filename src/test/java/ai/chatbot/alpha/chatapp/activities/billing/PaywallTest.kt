package ai.chatbot.alpha.chatapp.activities.billing

import ai.chatbot.alpha.chatapp.AppHost
import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.bumptech.glide.d_2
import com.norvanex.billing.BillingManager
import com.norvanex.billing.ProID
import com.norvanex.billing.initializer.BillingInitializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        // The billing manager is a static: one made for an earlier test's application is replaced,
        // as SMApp makes it, for this one.
        BillingManager.instance = null
        // This static list on the billing client is cleared so tokens acknowledged in an earlier
        // test don't carry over.
        BillingClient.acknowledgedTokens.clear()
        host = AppHost()
        // The initializer is run by hand against this test's application.
        BillingInitializer().create(host.app)
        // The paywall's shine restarts itself when it ends; frames are run only as the clock
        // advances, or running the looper to idle would draw it without end.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        stopKoin()
    }

    /**
     * The subscription flag; it reads false when the key is absent.
     */
    private fun subscribed() = d_2.c0!!.getBoolean("is_subscribe", false)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The paywall as the home menu opens it. */
    private fun openPaywall(): PremiumActivity2 {
        PremiumLauncher.startIfNotSubscribed(host.app)
        return host.settle() as PremiumActivity2
    }

    @Test
    fun thePaywallShowsThePricesAndALaunchedPurchaseLeavesTheUserUnpaid() {
        val paywall = openPaywall()
        // The prices come from the billing client's product details: the same one-dollar price in
        // two formats.
        assertEquals("USD 1.0", paywall.text(R.id.subs_textPrice))
        assertEquals("$1.00/month", paywall.text(R.id.price_text))
        assertEquals("$1.00/month", paywall.text(R.id.price_text_1))
        // The tile that buys the yearly plan says so.
        assertEquals("Yearly", ((paywall.findViewById<android.view.ViewGroup>(R.id.subsyearly)).getChildAt(0) as TextView).text)

        // Cleared so the search below sees only the log lines of this purchase attempt.
        ShadowLog.clear()
        paywall.findViewById<android.view.View>(R.id.subsyearly).performClick()
        host.settle(quietSeconds = 2)
        // The billing flow was launched and the stand-in ended it cancelled.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Purchase not made: ${BillingClient.BillingResponseCode.USER_CANCELED}") })
        assertFalse(subscribed())
        // A cancelled purchase leaves the paywall on top.
        assertTrue(host.top === paywall)
    }

    @Test
    fun aDeliveredPurchaseMakesTheAppPremiumAndTheHomeOpens() {
        openPaywall()
        // Delivers a purchase of ProID as if the billing flow completed.
        BillingClient.deliverTestPurchase(ProID)
        val home = host.settle(quietSeconds = 2)
        assertTrue(subscribed())
        assertTrue(home is MainActivity)
        // Premium now, the menu's paywall launcher opens nothing.
        PremiumLauncher.startIfNotSubscribed(host.app)
        // A null next started activity means no activity was launched.
        assertEquals(null, org.robolectric.Shadows.shadowOf(host.app).nextStartedActivity)
    }

    @Test
    fun theSplashPaywallClosesOnADeliveredPurchase() {
        val paywall = host.start(Intent(host.app, PremiumActivity::class.java))!!
        assertTrue(paywall is PremiumActivity)
        BillingClient.deliverTestPurchase(ProID)
        host.settle(quietSeconds = 2)
        assertTrue(subscribed())
        assertTrue(paywall.isFinishing || paywall.isDestroyed)
    }
}
