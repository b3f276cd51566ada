package unnamed;

import java.time.Instant;

/**
 * The licence status as the settings status card reads it: the state under the name status,
 * whether a lifetime licence is offered, and whether the card offers to renew. DeviceStatus is
 * the concrete status.
 */
public class SubscriptionStatusInfo extends ActivationStatus {
    public final SubscriptionStatus status;
    public final boolean lifetimeOffered;

    public SubscriptionStatusInfo(String deviceId, String deviceKey, SubscriptionStatus state, Instant trialEndsAt,
            Instant licensedUntil, int daysLeft, boolean canPlay, String activateUrl, String manageUrl,
            String playlistsVersion, int latestVersionCode, String latestVersionName, int minVersionCode, String updateUrl,
            boolean lifetime, Instant serverTime, long receivedAt, String supportEmail, boolean canUpgrade,
            String upgradePrice, String priceYearly, String priceLifetime) {
        super(deviceId, deviceKey, state, trialEndsAt, licensedUntil, daysLeft, canPlay, activateUrl, manageUrl,
                playlistsVersion, latestVersionCode, latestVersionName, minVersionCode, updateUrl, lifetime, serverTime,
                receivedAt, supportEmail, canUpgrade, upgradePrice, priceYearly, priceLifetime);
        this.status = state;
        this.lifetimeOffered = canUpgrade && !lifetime && priceLifetime != null && !priceLifetime.isEmpty();
    }

    /** An active licence that runs out, or an expired one, can be renewed; a lifetime one can't. */
    public final boolean canRenew() {
        return !lifetime && (state == SubscriptionStatus.EXPIRED || isExpiringSoon());
    }
}
