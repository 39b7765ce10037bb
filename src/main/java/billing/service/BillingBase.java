/*
 * Abstract base class with only a public no-argument constructor and no members.
 */
package billing.service;

public abstract class BillingBase {
    public BillingBase() {}
}
