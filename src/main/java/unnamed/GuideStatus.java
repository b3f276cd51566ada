package unnamed;

import java.util.Objects;

/** The TV guide's load state for the account screen: how many channels it covers of the total, whether it is updating, the last error and when it last updated (epoch ms). */
public final class GuideStatus {
    public final int covered;
    public final int total;
    public final boolean updating;
    public final String error;
    public final Long updatedAt;

    public GuideStatus(int covered, int total, boolean updating, String error, Long updatedAt) {
        this.covered = covered;
        this.total = total;
        this.updating = updating;
        this.error = error;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideStatus)) {
            return false;
        }
        GuideStatus o = (GuideStatus) other;
        return covered == o.covered && total == o.total && updating == o.updating &&
                Objects.equals(error, o.error) && Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(covered, total, updating, error, updatedAt);
    }

    @Override
    public String toString() {
        return "GuideStatus(covered=" + covered + ", total=" + total + ", updating=" + updating + ", error=" + error + ", updatedAt=" + updatedAt + ")";
    }
}
