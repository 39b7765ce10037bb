/*
 * Handles the buttons on a PremiumActivity2 screen, with the int given at construction choosing
 * the action. The actions are closing the activity, starting a purchase of one of three billing
 * products, or opening a link taken from string resources. Each purchase uses the product the view
 * model's BillingManager holds at the moment of the click.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.view.View;

import com.norvanex.billing.BillingManager;

import logging.Forest;

import billing.service.BillingProduct;

public final class PremiumActivity2ClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumActivity2 activity;

    public PremiumActivity2ClickListener(PremiumActivity2 premiumActivity2, int i) {
        this.action = i;
        this.activity = premiumActivity2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PremiumActivity2 premiumActivity2 = this.activity;
        // Action 0 closes the screen. Actions 1, 2 and 3 buy the secondary, tertiary and default
        // product. Action 4 opens the privacy policy link, and any other value opens the terms and
        // conditions link.
        switch (i) {
            case 0:
                premiumActivity2.finish();
                return;
            case 1:
                BillingManager billingManager = premiumActivity2.getViewModel().getBillingManager();
                // The product is read from the manager's current value at click time, not when the
                // listener is created.
                billingManager.purchase(premiumActivity2, (BillingProduct) billingManager.secondaryProduct.getValue());
                return;
            case 2:
                Forest.instance.log("yearly clicked.......");
                BillingManager billingManager2 = premiumActivity2.getViewModel().getBillingManager();
                billingManager2.purchase(premiumActivity2, (BillingProduct) billingManager2.tertiaryProduct.getValue());
                return;
            case 3:
                Forest.instance.log("yearly clicked.......");
                BillingManager billingManager3 = premiumActivity2.getViewModel().getBillingManager();
                billingManager3.purchase(premiumActivity2, (BillingProduct) billingManager3.defaultProduct.getValue());
                return;
            case 4:
                String string = premiumActivity2.getString(R.string.privacy_policy_link);
                ImageLoader.openLink(premiumActivity2, string);
                return;
            default:
                String string2 = premiumActivity2.getString(R.string.terms_and_condition);
                ImageLoader.openLink(premiumActivity2, string2);
                return;
        }
    }
}
