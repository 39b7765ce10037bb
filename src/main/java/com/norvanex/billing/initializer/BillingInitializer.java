package com.norvanex.billing.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.norvanex.billing.BillingManager;
import com.norvanex.billing.BillingManagerCompanion;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the shared {@link BillingManager} instance at app startup.
 */
public final class BillingInitializer implements Initializer {

    @Override
    public final Object create(Context context) {
        BillingManagerCompanion companion = BillingManager.Companion;
        BillingManager instance = BillingManager.instance;
        if (instance == null) {
            // Double-checked creation of the singleton
            synchronized (companion) {
                // Read again under the lock because another thread may have set the instance after
                // the first unlocked check.
                instance = BillingManager.instance;
                if (instance == null) {
                    // The trailing 2 and nulls are passed as they stand alongside the context.
                    instance = new BillingManager(context, null, 2, null);
                    BillingManager.instance = instance;
                }
            }
        }
        return instance;
    }

    @Override
    public final List dependencies() {
        // An empty list means no other initializer must run before this one.
        return new ArrayList();
    }
}
