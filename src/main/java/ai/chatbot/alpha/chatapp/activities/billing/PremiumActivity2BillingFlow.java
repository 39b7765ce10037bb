/*
 * Wraps an upstream Flow. Collecting this flow collects the upstream into a
 * Premium2PriceCollector, which is built from the downstream collector and the PremiumActivity2
 * held here.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumActivity2BillingFlow implements Flow {
    public final PremiumActivity2 activity;
    public final Flow upstream;

    public PremiumActivity2BillingFlow(Flow flow, PremiumActivity2 premiumActivity2) {
        this.upstream = flow;
        this.activity = premiumActivity2;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Premium2PriceCollector premium2PriceCollector = new Premium2PriceCollector(collector, this.activity);
        Object c = this.upstream.collect(premium2PriceCollector, continuation);
        // If the upstream suspended, the suspension marker is passed back unchanged so the
        // coroutine can resume later. Otherwise collection has finished and Unit is returned.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
