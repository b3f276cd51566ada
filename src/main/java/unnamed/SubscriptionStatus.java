/*
 * Names the four states a subscription can take.
 */
package unnamed;

public enum SubscriptionStatus {
    TRIAL, ACTIVE, EXPIRED, BLOCKED
}
