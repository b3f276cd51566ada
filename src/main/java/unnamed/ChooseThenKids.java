/*
 * A route value identified only by its integer id: equals matches any ChooseThenKids with the same
 * id, hashCode comes from the id alone, and toString passes the id to bh1.f.
 */
package unnamed;

public final class ChooseThenKids implements ProfileRoute {
    public final int id;

    public ChooseThenKids(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any other object must be a ChooseThenKids with an
        // equal id.
        if (this != other) {
            if (other instanceof ChooseThenKids) {
                ChooseThenKids route = (ChooseThenKids) other;
                if (id == route.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return bh1.f(id, "ChooseThenKids(id=", ")");
    }
}
