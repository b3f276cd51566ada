/*
 * Holds an immutable snapshot of a device's licensing status as public final fields: identity,
 * subscription state, trial and license end instants, play permission, version codes, links and
 * prices. isActive judges entitlement against the current clock, while isExpiringSoon and
 * hasNewerVersion read only the stored numbers. withCanPlay is the one way shown to change a
 * value: it rebuilds the object with a single field replaced. equals and toJson cover all 22
 * instance fields, and licensedUntil and serverTime are the only ones they check for null.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivationStatus {
    public static final Credentials DEFAULT = new Credentials((byte) 0);
    public final String activateUrl;
    public final boolean canPlay;
    public final boolean canUpgrade;
    public final int daysLeft;
    public final String deviceId;
    public final String deviceKey;
    public final SubscriptionStatus state;
    public final String supportEmail;
    public final String updateUrl;
    public final String upgradePrice;
    public final int minVersionCode;
    public final int latestVersionCode;
    public final long receivedAt;
    public final String playlistsVersion;
    public final boolean lifetime;
    public final String priceLifetime;
    public final String priceYearly;
    /**
     * May be null; toJson writes it as JSON null, and equals and hashCode allow for it.
     */
    public final Instant serverTime;
    /**
     * Required: isActive, toJson, equals and hashCode all call methods on it without a null check.
     */
    public final Instant trialEndsAt;
    /**
     * May be null, meaning there is no license end; isActive then relies on the trial alone, and
     * toJson writes JSON null.
     */
    public final Instant licensedUntil;
    public final String manageUrl;
    public final String latestVersionName;

    /**
     * Stores every argument as given, with no validation. A null in a required field only shows up
     * later, as a NullPointerException in equals, hashCode or toJson.
     */
    public ActivationStatus(String deviceId, String deviceKey, SubscriptionStatus state, Instant trialEndsAt, Instant licensedUntil, int daysLeft, boolean canPlay, String activateUrl, String manageUrl, String playlistsVersion, int latestVersionCode, String latestVersionName, int minVersionCode, String updateUrl, boolean lifetime, Instant serverTime, long receivedAt, String supportEmail, boolean canUpgrade, String upgradePrice, String priceYearly, String priceLifetime) {
        this.deviceId = deviceId;
        this.deviceKey = deviceKey;
        this.state = state;
        this.trialEndsAt = trialEndsAt;
        this.licensedUntil = licensedUntil;
        this.daysLeft = daysLeft;
        this.canPlay = canPlay;
        this.activateUrl = activateUrl;
        this.manageUrl = manageUrl;
        this.playlistsVersion = playlistsVersion;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minVersionCode = minVersionCode;
        this.updateUrl = updateUrl;
        this.lifetime = lifetime;
        this.serverTime = serverTime;
        this.receivedAt = receivedAt;
        this.supportEmail = supportEmail;
        this.canUpgrade = canUpgrade;
        this.upgradePrice = upgradePrice;
        this.priceYearly = priceYearly;
        this.priceLifetime = priceLifetime;
    }

    /**
     * A non-blocked status is active while either the trial or the license ends strictly after
     * now, so an end instant equal to now already counts as over. Example: a trial that ended
     * yesterday with licensedUntil next month gives true; the same trial with licensedUntil null
     * gives false; BLOCKED gives false whatever the dates.
     */
    public static boolean isActive(ActivationStatus status) {
        Instant now = Instant.now();
        if (status.state != SubscriptionStatus.BLOCKED) {
            // The license end is consulted only once the trial is no longer running.
            if (!status.trialEndsAt.isAfter(now)) {
                Instant instant = status.licensedUntil;
                if (instant == null || !instant.isAfter(now)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Every field is final, so changing canPlay means copying the other 21 fields into a new
     * instance; the passed status is left untouched.
     */
    public static ActivationStatus withCanPlay(ActivationStatus status, boolean canPlay) {
        String deviceId = status.deviceId;
        String deviceKey = status.deviceKey;
        SubscriptionStatus state = status.state;
        Instant trialEndsAt = status.trialEndsAt;
        Instant licensedUntil = status.licensedUntil;
        int daysLeft = status.daysLeft;
        String activateUrl = status.activateUrl;
        String manageUrl = status.manageUrl;
        String playlistsVersion = status.playlistsVersion;
        int latestVersionCode = status.latestVersionCode;
        String latestVersionName = status.latestVersionName;
        int minVersionCode = status.minVersionCode;
        String updateUrl = status.updateUrl;
        boolean lifetime = status.lifetime;
        Instant serverTime = status.serverTime;
        long receivedAt = status.receivedAt;
        String supportEmail = status.supportEmail;
        boolean canUpgrade = status.canUpgrade;
        String upgradePrice = status.upgradePrice;
        String priceYearly = status.priceYearly;
        String priceLifetime = status.priceLifetime;
        return new ActivationStatus(deviceId, deviceKey, state, trialEndsAt, licensedUntil, daysLeft, canPlay, activateUrl, manageUrl, playlistsVersion, latestVersionCode, latestVersionName, minVersionCode, updateUrl, lifetime, serverTime, receivedAt, supportEmail, canUpgrade, upgradePrice, priceYearly, priceLifetime);
    }

    /**
     * Works from the stored daysLeft, not the clock. Paid non-lifetime subscriptions warn from 14
     * days and trials from 7; any other state gives false. Example: ACTIVE with daysLeft 10 gives
     * true, TRIAL with daysLeft 10 gives false, and ACTIVE lifetime with daysLeft 0 gives false.
     */
    public final boolean isExpiringSoon() {
        SubscriptionStatus active = SubscriptionStatus.ACTIVE;
        SubscriptionStatus c = this.state;
        return (c == active && !this.lifetime && this.daysLeft <= 14) || (c == SubscriptionStatus.TRIAL && this.daysLeft <= 7);
    }

    /**
     * Compares the server-reported code only with the fixed constant 61; minVersionCode plays no
     * part here.
     */
    public final boolean hasNewerVersion() {
        return this.latestVersionCode > 61;
    }

    /**
     * Builds a flat JSON object keyed by field name, except that the two prices go into a nested
     * prices object under the keys yearly and lifetime. Instants are written with Instant.toString
     * as ISO-8601 text.
     */
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject().put("deviceId", this.deviceId).put("deviceKey", this.deviceKey);
        String stateName = this.state.name().toLowerCase(Locale.ROOT);
        JSONObject withState = json.put("state", stateName).put("trialEndsAt", this.trialEndsAt.toString());
        // In org.json, put with a Java null removes the key, so JSONObject.NULL is used here and
        // for serverTime to keep the key present with an explicit null.
        Object licensed = this.licensedUntil != null ? this.licensedUntil.toString() : JSONObject.NULL;
        JSONObject withVersions = withState.put("licensedUntil", licensed).put("daysLeft", this.daysLeft).put("canPlay", this.canPlay).put("activateUrl", this.activateUrl).put("manageUrl", this.manageUrl).put("playlistsVersion", this.playlistsVersion).put("latestVersionCode", this.latestVersionCode).put("latestVersionName", this.latestVersionName).put("minVersionCode", this.minVersionCode).put("updateUrl", this.updateUrl).put("lifetime", this.lifetime);
        Object serverTimeValue = this.serverTime != null ? this.serverTime.toString() : JSONObject.NULL;
        JSONObject full = withVersions.put("serverTime", serverTimeValue).put("receivedAt", this.receivedAt).put("supportEmail", this.supportEmail).put("canUpgrade", this.canUpgrade).put("upgradePrice", this.upgradePrice).put("prices", new JSONObject().put("yearly", this.priceYearly).put("lifetime", this.priceLifetime));
        return full.toString();
    }

    /**
     * Only licensedUntil and serverTime go through the null-tolerant ObjectUtils.areEqual, so a
     * null in any other reference field makes this comparison throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationStatus)) {
            return false;
        }
        ActivationStatus status = (ActivationStatus) other;
        return this.deviceId.equals(status.deviceId) && this.deviceKey.equals(status.deviceKey) && this.state == status.state && this.trialEndsAt.equals(status.trialEndsAt) && ObjectUtils.areEqual(this.licensedUntil, status.licensedUntil) && this.daysLeft == status.daysLeft && this.canPlay == status.canPlay && this.activateUrl.equals(status.activateUrl) && this.manageUrl.equals(status.manageUrl) && this.playlistsVersion.equals(status.playlistsVersion) && this.latestVersionCode == status.latestVersionCode && this.latestVersionName.equals(status.latestVersionName) && this.minVersionCode == status.minVersionCode && this.updateUrl.equals(status.updateUrl) && this.lifetime == status.lifetime && ObjectUtils.areEqual(this.serverTime, status.serverTime) && this.receivedAt == status.receivedAt && this.supportEmail.equals(status.supportEmail) && this.canUpgrade == status.canUpgrade && this.upgradePrice.equals(status.upgradePrice) && this.priceYearly.equals(status.priceYearly) && this.priceLifetime.equals(status.priceLifetime);
    }

    /**
     * Mixes the fields in the same order as equals, with factor 31 at each step, and adds 0 for a
     * null licensedUntil or serverTime, so statuses that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int hash1 = StringUtil.hashString(this.deviceId.hashCode() * 31, 31, this.deviceKey);
        int hash2 = (this.state.hashCode() + hash1) * 31;
        int hash3 = (this.trialEndsAt.hashCode() + hash2) * 31;
        Instant licensed = this.licensedUntil;
        int hash4 = (hash3 + (licensed == null ? 0 : licensed.hashCode())) * 31;
        int hash5 = StringUtil.hashString(StringUtil.hashString(StringUtil.hashString(StringUtil.hashBoolean(Spacers.hashInt(this.daysLeft, hash4, 31), 31, this.canPlay), 31, this.activateUrl), 31, this.manageUrl), 31, this.playlistsVersion);
        int hash6 = StringUtil.hashString(Spacers.hashInt(this.latestVersionCode, hash5, 31), 31, this.latestVersionName);
        int hash7 = StringUtil.hashBoolean(StringUtil.hashString(Spacers.hashInt(this.minVersionCode, hash6, 31), 31, this.updateUrl), 31, this.lifetime);
        Instant server = this.serverTime;
        int hash8 = (hash7 + (server != null ? server.hashCode() : 0)) * 31;
        int hash9 = StringUtil.hashString(StringUtil.hashString(StringUtil.hashBoolean(StringUtil.hashString(StringUtil.hashLong(this.receivedAt, hash8, 31), 31, this.supportEmail), 31, this.canUpgrade), 31, this.upgradePrice), 31, this.priceYearly);
        return this.priceLifetime.hashCode() + hash9;
    }

    /**
     * Lists each field as name=value in constructor parameter order, inside a DeviceStatus( ... )
     * label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = TextFormatter.builderOf("DeviceStatus(deviceId=", this.deviceId, ", deviceKey=", this.deviceKey, ", state=");
        sb.append(this.state);
        sb.append(", trialEndsAt=");
        sb.append(this.trialEndsAt);
        sb.append(", licensedUntil=");
        sb.append(this.licensedUntil);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", canPlay=");
        sb.append(this.canPlay);
        sb.append(", activateUrl=");
        sb.append(this.activateUrl);
        sb.append(", manageUrl=");
        TextFormatter.appendAll(sb, this.manageUrl, ", playlistsVersion=", this.playlistsVersion, ", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", latestVersionName=");
        sb.append(this.latestVersionName);
        sb.append(", minVersionCode=");
        sb.append(this.minVersionCode);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", lifetime=");
        sb.append(this.lifetime);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", supportEmail=");
        sb.append(this.supportEmail);
        sb.append(", canUpgrade=");
        sb.append(this.canUpgrade);
        sb.append(", upgradePrice=");
        sb.append(this.upgradePrice);
        TextFormatter.appendAll(sb, ", priceYearly=", this.priceYearly, ", priceLifetime=", this.priceLifetime);
        return sb.append(")").toString();
    }
}
