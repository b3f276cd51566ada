package unnamed;

import java.util.Objects;

/** The IPTV provider account behind an Xtream playlist (user_info): status, expiry in ms, screens allowed and in use, trial flag, server time zone and creation time. */
public final class PlaylistAccount {
    public final String status;
    public final Long expiresAt;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final boolean trial;
    public final String timezone;
    public final Long createdAt;

    public PlaylistAccount(String status, Long expiresAt, Integer maxConnections, Integer activeConnections, boolean trial, String timezone, Long createdAt) {
        this.status = status;
        this.expiresAt = expiresAt;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.trial = trial;
        this.timezone = timezone;
        this.createdAt = createdAt;
    }

    /** The expiry, under the name the diagnostics read. */
    public Long getExpiresAtMillis() {
        return expiresAt;
    }

    /** "Active" (any case) and not past its expiry. */
    public boolean isActive() {
        return status != null && status.equalsIgnoreCase("active")
                && (expiresAt == null || expiresAt > System.currentTimeMillis());
    }

    public boolean isValid() {
        return isActive();
    }

    /** Nothing known about the account: no status worth showing, no expiry and no screen counts. */
    public boolean isEmpty() {
        return (status == null || status.isEmpty()) && expiresAt == null && maxConnections == null
                && activeConnections == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistAccount)) {
            return false;
        }
        PlaylistAccount o = (PlaylistAccount) other;
        return Objects.equals(status, o.status) && Objects.equals(expiresAt, o.expiresAt) && Objects.equals(maxConnections, o.maxConnections) && Objects.equals(activeConnections, o.activeConnections) && trial == o.trial && Objects.equals(timezone, o.timezone) && Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, expiresAt, maxConnections, activeConnections, trial, timezone, createdAt);
    }

    @Override
    public String toString() {
        return "PlaylistAccount(status=" + status + ", expiresAt=" + expiresAt + ", maxConnections=" + maxConnections + ", activeConnections=" + activeConnections + ", trial=" + trial + ", timezone=" + timezone + ", createdAt=" + createdAt + ")";
    }
}
