/*
 * Handles the buttons on a PremiumActivity. Action 0 closes the activity, and every other action
 * value starts a purchase of the default product.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import android.view.View;

import com.norvanex.billing.BillingManager;
import com.norvanex.billing.BillingViewModel;

import billing.service.BillingProduct;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.action = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                premiumActivity.finish();
                return;
            default:
                // The lazily created BillingViewModel supplies the BillingManager. The product
                // purchased is whatever the manager's default product holds when the click
                // happens.
                BillingManager billingManager = ((BillingViewModel) premiumActivity.billingViewModelLazy.getValue()).getBillingManager();
                billingManager.purchase(premiumActivity, (BillingProduct) billingManager.defaultProduct.getValue());
                return;
        }
    }
}
