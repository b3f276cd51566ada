/*
 * An immutable value holding one probe result. Two results compare equal only when title, level,
 * detail and action all match, with null fields counting as equal to each other.
 */
package unnamed;

import java.util.Objects;

/** The result of probing the playlist server: a title, how it went, a detail line and an optional action. */
public final class ServerStatus {
    public final String title;
    public final StatusLevel level;
    public final String detail;
    public final SettingsAction action;

    public ServerStatus(String title, StatusLevel level, String detail, SettingsAction action) {
        this.title = title;
        this.level = level;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerStatus)) {
            return false;
        }
        ServerStatus o = (ServerStatus) other;
        // Objects.equals treats two nulls as equal, so a result with no action matches another
        // with no action.
        return Objects.equals(title, o.title) && Objects.equals(level, o.level) && Objects.equals(detail, o.detail) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields keeps hashCode consistent with equals.
        return Objects.hash(title, level, detail, action);
    }

    @Override
    public String toString() {
        return "ServerStatus(title=" + title + ", level=" + level + ", detail=" + detail + ", action=" + action + ")";
    }
}
