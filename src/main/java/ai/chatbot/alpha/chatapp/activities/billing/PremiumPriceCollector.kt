/*
 * Converts each emitted billing product into a triple of trial period, duration-with-price text
 * and trial-available flag for the upstream collector. PremiumActivity is the Context used for
 * formatting and string lookup.
 */
package ai.chatbot.alpha.chatapp.activities.billing

import ai.chatbot.alpha.chatapp.R
import android.content.Context
import billing.service.BillingProduct as SubscriptionData
import kotlinx.coroutines.flow.FlowCollector

class PremiumPriceCollector(
    private val upstream: FlowCollector<Triple<String, String, Boolean?>>,
    private val activity: PremiumActivity
) : FlowCollector<SubscriptionData?> {
    override suspend fun emit(value: SubscriptionData?) {
        val context: Context = activity
        // If either the emitted value or its f() result is null, the fallback branch below is
        // taken.
        val product = if (value != null) value.f() else null
        val triple = if (product != null) {
            val price = product.durationWithPrice(context)
            val trialPeriod = product.freeTrialPeriod(context)
            Triple(
                trialPeriod,
                price,
                product.isFreeTrialAvailable()
            )
        } else {
            // The fallback reads both texts from string resources, so they follow the device
            // locale, and always marks the trial as available.
            Triple(
                context.getString(R.string._7_days),
                context.getString(R.string.rs2550_week),
                true
            )
        }
        upstream.emit(triple)
    }
}
