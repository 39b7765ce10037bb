/*
 * Immutable pair of a purchase token and its signature, copied from a TokenData.
 */
package billing.service;

public final class TokenHolder {
    public final String token;
    public final String signature;

    public TokenHolder(TokenData data) {
        this.token = TokenData.getToken(data);
        this.signature = TokenData.getSignature(data);
    }
}
