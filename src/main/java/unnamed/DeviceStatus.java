package unnamed;

import java.time.Instant;

/**
 * The licence status of this device as the backend reports it (TypedHelper.parseLicense) and the
 * view model keeps it: ActivationStatus with the checks and the other field names the screens use.
 */
public final class DeviceStatus extends SubscriptionStatusInfo {
    public final String id;
    public final String key;
    public final SubscriptionStatus subscription;

    public DeviceStatus(String deviceId, String deviceKey, SubscriptionStatus state, Instant trialEndsAt,
            Instant licensedUntil, int daysLeft, boolean canPlay, String activateUrl, String manageUrl,
            String playlistsVersion, int latestVersionCode, String latestVersionName, int minVersionCode, String updateUrl,
            boolean lifetime, Instant serverTime, long receivedAt, String supportEmail, boolean canUpgrade,
            String upgradePrice, String priceYearly, String priceLifetime) {
        super(deviceId, deviceKey, state, trialEndsAt, licensedUntil, daysLeft, canPlay, activateUrl, manageUrl,
                playlistsVersion, latestVersionCode, latestVersionName, minVersionCode, updateUrl, lifetime, serverTime,
                receivedAt, supportEmail, canUpgrade, upgradePrice, priceYearly, priceLifetime);
        this.id = deviceId;
        this.key = deviceKey;
        this.subscription = state;
    }

    /** Whether the backend lets this device play. */
    public boolean isPlayable() {
        return canPlay;
    }

    /** This build (version code 61) is older than the oldest one the backend still accepts. */
    public boolean needsUpdate() {
        return minVersionCode > 61;
    }

    public boolean isActive() {
        return ActivationStatus.isActive(this);
    }

    public DeviceStatus withCanPlay(boolean canPlay) {
        return new DeviceStatus(deviceId, deviceKey, state, trialEndsAt, licensedUntil, daysLeft, canPlay, activateUrl,
                manageUrl, playlistsVersion, latestVersionCode, latestVersionName, minVersionCode, updateUrl, lifetime,
                serverTime, receivedAt, supportEmail, canUpgrade, upgradePrice, priceYearly, priceLifetime);
    }
}
