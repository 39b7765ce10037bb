/*
 * Routes the values of a source flow through a BillingMapCollector that wraps the downstream
 * collector and the repository, built once per collection. A suspended source returns its marker
 * unchanged. Otherwise the call ends with Unit.
 */
package com.norvanex.billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through a {@link BillingMapCollector} that wraps the downstream collector.
 */
public final class BillingSourceMapFlow implements Flow {
    public final Flow source;
    public final BillingRepository repository;

    public BillingSourceMapFlow(Flow source, BillingRepository repository) {
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {

        // A fresh collector is created on every collect call instead of being kept in a field.
        BillingMapCollector collector = new BillingMapCollector(flowCollector, repository);

        Object result = source.collect(collector, continuation);

        // The suspension marker must be returned as is, because the continuation resumes later and
        // the real result arrives there.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
