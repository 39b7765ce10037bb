/*
 * Turns each emitted billing product, or null, into a triple of trial period, duration-with-price
 * text and trial-available flag, and forwards it to the upstream collector, using the activity as
 * the formatting context.
 */
package ai.chatbot.alpha.chatapp.activities.billing

import billing.service.BillingProduct as SubscriptionData
import kotlinx.coroutines.flow.FlowCollector

class Premium2PriceCollector(
    private val upstream: FlowCollector<Triple<String, String, Boolean?>>,
    private val activity: PremiumActivity2
) : FlowCollector<SubscriptionData?> {

    override suspend fun emit(value: SubscriptionData?) {
        val product = value?.f()

        val triple = if (product != null) {
            val price = product.durationWithPrice(activity)
            val trialPeriod = product.freeTrialPeriod(activity)
            Triple(
                trialPeriod,
                price,
                product.isFreeTrialAvailable()
            )
        } else {
            // When the value or its f() result is null, a fixed literal triple in the same order
            // is forwarded instead.
            Triple("3", "Rs 5,400.00/year", true)
        }

        upstream.emit(triple)
    }
}
