/*
 * Wraps a source flow so that every collection goes through a BillingFilterCollector holding the
 * downstream collector and the repository. The source's suspension marker is handed back
 * unchanged. When the source finishes without suspending, Unit is returned.
 */
package com.norvanex.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through a {@link BillingFilterCollector} that wraps the downstream collector.
 */
public final class BillingSourceFilterFlow implements Flow {
    public final Flow source;
    public final BillingRepository repository;

    public BillingSourceFilterFlow(Flow source, BillingRepository repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        // Each collect call gets its own wrapper, so concurrent collections do not reuse one
        // collector.
        BillingFilterCollector collector = new BillingFilterCollector(flowCollector, repository);

        Object result = source.collect(collector, continuation);

        // Passing COROUTINE_SUSPENDED through lets the caller's continuation be resumed when the
        // source finishes later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
