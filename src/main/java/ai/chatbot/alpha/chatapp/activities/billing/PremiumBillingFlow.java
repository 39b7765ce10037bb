/*
 * Wraps an upstream Flow. Collecting this flow collects the upstream into a PremiumPriceCollector,
 * which is built from the downstream collector and the PremiumActivity held here.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PremiumBillingFlow implements Flow {
    public final PremiumActivity activity;
    public final Flow upstream;

    public PremiumBillingFlow(Flow flow, PremiumActivity premiumActivity) {
        this.upstream = flow;
        this.activity = premiumActivity;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        PremiumPriceCollector premiumPriceCollector = new PremiumPriceCollector(collector, this.activity);
        Object c = this.upstream.collect(premiumPriceCollector, continuation);
        // If the upstream suspended, the suspension marker goes back unchanged so the coroutine
        // can resume later. Otherwise collection is complete and Unit is returned.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
