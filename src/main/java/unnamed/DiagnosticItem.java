/*
 * Holds one connection-check row as a value. Equality, hash and text all cover the same four
 * fields, so two rows are equal only when title, status, detail and action all match.
 */
package unnamed;

import java.util.Objects;

/** One row of the connection check: a title, how it went, a detail line and an optional action. */
public final class DiagnosticItem {
    public final String title;
    public final Status2 status;
    public final String detail;
    public final SettingsAction action;

    public DiagnosticItem(String title, Status2 status, String detail, SettingsAction action) {
        this.title = title;
        this.status = status;
        this.detail = detail;
        this.action = action;
    }

    /**
     * The form for rows that offer nothing to do: action is null, which equals and hashCode accept
     * through Objects.
     */
    public DiagnosticItem(String title, Status2 status, String detail) {
        this(title, status, detail, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticItem)) {
            return false;
        }
        DiagnosticItem o = (DiagnosticItem) other;
        // Each field goes through Objects.equals, so null detail or action on both sides still
        // counts as equal.
        return Objects.equals(title, o.title) && Objects.equals(status, o.status) && Objects.equals(detail, o.detail) && Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, status, detail, action);
    }

    @Override
    public String toString() {
        return "DiagnosticItem(title=" + title + ", status=" + status + ", detail=" + detail + ", action=" + action + ")";
    }
}
