/*
 * Wraps a source flow so that each collection passes its values through a BillingCollectCollector
 * built around the downstream collector and the shared repository. If the source suspends, its
 * marker goes straight back to the caller. If it completes without suspending, the result is Unit.
 */
package com.norvanex.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through a {@link BillingCollectCollector} that wraps the downstream collector.
 */
public final class BillingSourceCollectFlow implements Flow {
    public final Flow source;
    public final BillingRepository repository;

    public BillingSourceCollectFlow(Flow source, BillingRepository repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        // A new wrapper is built for each collect call, so two collections of this flow never
        // share one collector object.
        BillingCollectCollector collector = new BillingCollectCollector(flowCollector, repository);

        Object result = source.collect(collector, continuation);

        // COROUTINE_SUSPENDED tells the coroutine machinery that the call resumes later, so it
        // must not be replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
