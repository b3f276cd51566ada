/*
 * A profile route that carries one int id. Two instances are equal exactly when their ids match,
 * and hashCode uses only that id.
 */
package unnamed;

public final class ProfileLeaveKids implements ProfileRoute {
    public final int id;

    public ProfileLeaveKids(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileLeaveKids)) {
            return false;
        }
        ProfileLeaveKids other = (ProfileLeaveKids) o;
        // Only id is compared, so ProfileLeaveKids(3) equals any other ProfileLeaveKids(3).
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return ToStrings.format(id, "ProfileLeaveKids(id=", ")");
    }
}
