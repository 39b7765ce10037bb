// Stand-in of the Google Play Billing client (no billing service is reached here).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Always empty here; Play Billing passes the service's message.
     */
    public String getDebugMessage() {
        return "";
    }
}
