/*
 * A value type for one profile pick, identified by profileId alone. Two picks of the same profile
 * therefore compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A profile picked on the profiles settings page. */
public final class Selected implements Selection {
    public final int profileId;

    public Selected(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selected)) {
            return false;
        }
        Selected o = (Selected) other;
        // Only profileId is compared, and any other Selection type is unequal even if it carries
        // the same id.
        return profileId == o.profileId;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array, so the result is 31 + profileId, e.g.
        // 38 for id 7.
        return Objects.hash(profileId);
    }

    @Override
    public String toString() {
        return "Selected(profileId=" + profileId + ")";
    }
}
