/*
 * Fluent builder for TokenParams that requires a purchase token. build throws
 * IllegalArgumentException when no token is set, and otherwise returns new TokenParams holding
 * that token.
 */
package billing.service;

import androidx.annotation.NonNull;

public final class TokenParamsBuilder {
    private String purchaseToken;

    private TokenParamsBuilder() {
    }

    /**
     * The args parameter is ignored, so the token starts out null.
     */
    public TokenParamsBuilder(TokenBuilderArgs args) {
    }

    @NonNull
    public TokenParamsBuilder setPurchaseToken(@NonNull String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    @NonNull
    public TokenParams build() {
        String purchaseToken = this.purchaseToken;
        // Only null is rejected; an empty token passes.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        } else {
            TokenParams params = new TokenParams();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
