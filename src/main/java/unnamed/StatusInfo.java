/*
 * Holds a scheduled item's status, label and detail as a value: equality, hash and text all use
 * these three fields, so instances with equal fields are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

/** A scheduled item's status line: the status (it picks the colour), its label and an optional detail. */
public final class StatusInfo {
    public final ScheduleStatus status;
    public final String label;
    public final String detail;

    public StatusInfo(ScheduleStatus status, String label, String detail) {
        this.status = status;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo o = (StatusInfo) other;
        // Objects.equals lets any of the three fields be null; the class is final, so the
        // instanceof check suffices.
        return Objects.equals(status, o.status) && Objects.equals(label, o.label) &&
                Objects.equals(detail, o.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances always share a
        // hash.
        return Objects.hash(status, label, detail);
    }

    @Override
    public String toString() {
        return "StatusInfo(status=" + status + ", label=" + label + ", detail=" + detail + ")";
    }
}
