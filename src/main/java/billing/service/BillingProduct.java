package billing.service;

import ai.chatbot.alpha.chatapp.R;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One of the app's products as Play Billing details it, or one offer of it: a subscription offer
 * (its pricing phases) or the one-time price. The paywalls' price texts are made from it, and a
 * purchase is launched with it.
 */
public final class BillingProduct {
    /**
     * Matches the start of an ISO 8601 period: "P7D" gives count 7 and unit D. Only D, W, M and Y
     * are accepted.
     */
    private static final Pattern PERIOD = Pattern.compile("P(\\d+)([DWMY])");

    public final ProductDetails details;
    /** The subscription offer this stands for; null for the product as a whole. */
    public final ProductDetails.SubscriptionOfferDetails subscriptionOffer;

    public BillingProduct(ProductDetails details) {
        this(details, null);
    }

    private BillingProduct(ProductDetails details, ProductDetails.SubscriptionOfferDetails subscriptionOffer) {
        this.details = details;
        this.subscriptionOffer = subscriptionOffer;
    }

    public String getProductId() {
        return details.getProductId();
    }

    /** The subscription offer shown and bought: the first with a free trial, else the first; null for a one-time product. */
    public BillingProduct f() {
        // An object that is already an offer resolves to itself.
        if (subscriptionOffer != null) {
            return this;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (freePhase(offer) != null) {
                return new BillingProduct(details, offer);
            }
        }
        return new BillingProduct(details, offers.get(0));
    }

    /** The one-time offer; null for a subscription. */
    public BillingProduct offer() {
        return subscriptionOffer == null && details.getOneTimePurchaseOfferDetails() != null ? this : null;
    }

    /** The price paid after any free trial: the offer's last pricing phase, or the one-time price. */
    public String getFormattedPrice() {
        // A subscription product with no offer chosen has neither a paid phase nor a one-time
        // price, so this yields null. Resolve it with f() first.
        ProductDetails.PricingPhase phase = paidPhase();
        if (phase != null) {
            return phase.getFormattedPrice();
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        return oneTime == null ? null : oneTime.getFormattedPrice();
    }

    /** The price with its billing period, such as "$4.99/month"; a one-time price alone. */
    public String durationWithPrice(Context context) {
        ProductDetails.PricingPhase phase = paidPhase();
        if (phase == null) {
            return getFormattedPrice();
        }
        return context.getString(R.string.billing_duration_with_price, phase.getFormattedPrice(),
                periodText(context, phase.getBillingPeriod(), true));
    }

    /** The length of the free trial, such as "7 days"; empty when the offer has none. */
    public String freeTrialPeriod(Context context) {
        ProductDetails.PricingPhase phase = subscriptionOffer == null ? null : freePhase(subscriptionOffer);
        return phase == null ? "" : periodText(context, phase.getBillingPeriod(), false);
    }

    public boolean isFreeTrialAvailable() {
        return subscriptionOffer != null && freePhase(subscriptionOffer) != null;
    }

    private ProductDetails.PricingPhase paidPhase() {
        if (subscriptionOffer == null) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = subscriptionOffer.getPricingPhases().getPricingPhaseList();
        // The last phase is the recurring price; any earlier phases are trial or introductory
        // ones.
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    private static ProductDetails.PricingPhase freePhase(ProductDetails.SubscriptionOfferDetails offer) {
        for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
            // Only an exact zero counts as free. A discounted introductory phase does not.
            if (phase.getPriceAmountMicros() == 0L) {
                return phase;
            }
        }
        return null;
    }

    /** An ISO 8601 billing period ("P1M", "P7D") as text: "month" per unit, else "7 days". */
    private static String periodText(Context context, String period, boolean perUnit) {
        Matcher matcher = PERIOD.matcher(period);
        // lookingAt only needs a match at the start, so "P1Y2M" reads as one year. Text not
        // starting that way is returned unchanged.
        if (!matcher.lookingAt()) {
            return period;
        }
        int count = Integer.parseInt(matcher.group(1));
        int units;
        int unit;
        switch (matcher.group(2)) {
            case "D":
                units = R.plurals.billing_days;
                unit = R.string.billing_day;
                break;
            case "W":
                units = R.plurals.billing_weeks;
                unit = R.string.billing_week;
                break;
            case "M":
                units = R.plurals.billing_months;
                unit = R.string.billing_month;
                break;
            // The pattern admits only Y here.
            default:
                units = R.plurals.billing_years;
                unit = R.string.billing_year;
                break;
        }
        // "P1M" per unit gives the singular unit string. "P3M" per unit, or "P7D" for a trial,
        // goes to the plural resources with quantity 3 or 7.
        if (perUnit && count == 1) {
            return context.getString(unit);
        }
        // count is passed twice: once to pick the plural form and once as the format argument.
        return context.getResources().getQuantityString(units, count, count);
    }
}
