/*
 * Collects a source flow through a BillingTransformCollector that wraps the downstream collector
 * and the shared repository, with one wrapper made per collection. When the source suspends, its
 * marker is passed back. A completion without suspending yields Unit.
 */
package com.norvanex.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through a {@link BillingTransformCollector} that wraps the downstream collector.
 */
public final class BillingSourceTransformFlow implements Flow {
    public final Flow source;
    public final BillingRepository repository;

    public BillingSourceTransformFlow(Flow source, BillingRepository repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        // Building the wrapper inside collect keeps each collection's collector separate.
        BillingTransformCollector collector = new BillingTransformCollector(flowCollector, repository);

        Object result = source.collect(collector, continuation);

        // Swapping this marker for Unit would make the caller treat a still-running collection as
        // finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
