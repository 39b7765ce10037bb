/*
 * Runs at app startup through androidx.startup and makes sure exactly one BillingManager exists,
 * created from the given context when the static instance is still null. Creation is guarded by
 * double-checked locking on the companion object. The initializer declares no dependencies.
 */
package com.norvanex.billing.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.norvanex.billing.BillingManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the shared {@link BillingManager} instance at app startup.
 */
public final class BillingInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        BillingManager.Companion companion = BillingManager.Companion;
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            // Double-checked creation of the singleton
            synchronized (companion) {
                // Re-read under the lock, because another thread may have set the instance after
                // the first check, and skipping this could create two managers.
                instance = BillingManager.instance;
                if (instance == null) {
                    instance = new BillingManager(context);
                    BillingManager.instance = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public final List dependencies() {
        // An empty list means no other initializer has to run before this one.
        return new ArrayList();
    }
}
