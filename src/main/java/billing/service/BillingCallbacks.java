/*
 * Abstract contract for a billing backend. It has a readiness check plus callbacks that take
 * request holders, and the acknowledge, consume and details callbacks also take a second object
 * that is told the outcome.
 */
package billing.service;

import ui.ActivityBase;

public abstract class BillingCallbacks {
    public abstract boolean isReady();

    public abstract BillingResult onCreateResult(ActivityBase activity, ExtraParams params);

    public abstract void onPurchasesUpdated(PlayerCall call);

    public abstract void onAcknowledge(TokenParams params, androidx.fragment.app.e_2 ack);

    public abstract void onConsume(ProductHolder params, BillingListener listener);

    public abstract void onDetailsLoaded(ItemHolder params, PurchasesListener listener);
}
