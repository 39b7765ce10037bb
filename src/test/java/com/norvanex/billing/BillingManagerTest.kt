/*
 * Robolectric tests that start the billing as the app does, make a BillingViewModel, and check the
 * premium flag in the "Preferences" store together with the view model's flows and update signal.
 * The BillingClient in this build posts every answer to the main looper, so each step that starts
 * billing work is followed by idle() before anything is asserted. Purchases reach the app only
 * through deliverTestPurchase, which calls the listener of the client built last, on the test
 * thread.
 */
package com.norvanex.billing

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.norvanex.billing.initializer.BillingInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    // The preferences SMApp opens as d_2.c0, where premium is read.
    private val preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
    private lateinit var viewModel: BillingViewModel

    @Before
    fun setUp() {
        // Static state outlives a test, so the singleton and the acknowledged-token list are
        // cleared first; otherwise tokens from one test would show up in the next.
        BillingManager.instance = null
        BillingClient.acknowledgedTokens.clear()
        // As SMApp starts the billing, then a paywall makes its view model.
        BillingInitializer().create(context)
        viewModel = BillingViewModel(context)
        // Delivers whatever the setup posted to the main looper, such as client answers, before
        // any test reads the state.
        idle()
    }

    /**
     * Robolectric's main looper is paused, so posted tasks run only when idle() drains the queue.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun unpaidByDefaultWithPricesFromTheProducts() {
        // Reading through the all map checks that the key was written: a missing key gives null,
        // and assertEquals(false, null) fails, where getBoolean would quietly return false.
        assertEquals(false, preferences.all["is_subscribe"])
        runBlocking {
            assertEquals("$1.00", viewModel.productsFlowRef.first())
            assertEquals("$1.00/month", viewModel.purchasesFlowRef.first())
            assertEquals("$1.00/month", viewModel.historyFlowRef.first())
            assertEquals(Triple("", "$1.00/month", false), viewModel.billingManager.billingFlow.first())
        }

        // A purchase launched from the paywall ends cancelled with the stand-in.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The client answers USER_CANCELED with a null purchase list, so after idle() both the
        // flag and the signal must still be false.
        viewModel.onPurchaseClicked(activity, ProID)
        idle()
        assertFalse(preferences.getBoolean("is_subscribe", false))
        assertFalse(viewModel.updateSignalRef.value)
    }

    @Test
    fun aDeliveredPurchaseIsAcknowledgedAndTurnsPremiumOn() {
        // The listener runs at once, and the token is "test-token-" plus the product id, so
        // exactly one matching entry is expected; idle() then runs the posted acknowledge
        // response.
        BillingClient.deliverTestPurchase(ProID)
        idle()
        assertEquals(listOf("test-token-$ProID"), BillingClient.acknowledgedTokens)
        assertTrue(preferences.getBoolean("is_subscribe", false))
        // The repository's onUpdate handler raises the signal the paywalls close on.
        assertTrue(viewModel.updateSignalRef.value)
    }

    @Test
    fun aPendingPurchaseOrOneOfAnotherProductChangesNothing() {
        // Neither a PENDING purchase of the right product nor a PURCHASED one of another product
        // may be acknowledged, set the flag or raise the signal.
        BillingClient.deliverTestPurchase(ProID, Purchase.PurchaseState.PENDING)
        BillingClient.deliverTestPurchase("another_app_product")
        idle()
        assertEquals(emptyList<String>(), BillingClient.acknowledgedTokens)
        assertFalse(preferences.getBoolean("is_subscribe", false))
        assertFalse(viewModel.updateSignalRef.value)
    }
}
