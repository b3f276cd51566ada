/*
 * Holds the id of one profile's settings page, and compares, hashes and prints by that id alone,
 * so two pages for the same profile are equal and can stand in for each other.
 */
package unnamed;

import java.util.Objects;

/** The settings page of one profile. */
public final class ProfileDetail implements PlaybackState {
    public final int profileId;

    public ProfileDetail(int profileId) {
        this.profileId = profileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetail)) {
            return false;
        }
        ProfileDetail o = (ProfileDetail) other;
        // Only the id decides equality, and an object of any other class is never equal.
        return profileId == o.profileId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileId);
    }

    @Override
    public String toString() {
        return "ProfileDetail(profileId=" + profileId + ")";
    }
}
