package unnamed;

/** After the parental PIN: turn Kids mode off for the profile. Equal by profile id, like the other PIN routes. */
public final class KidsOffAction implements ProfileRoute {
    public final int id;

    public KidsOffAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KidsOffAction && id == ((KidsOffAction) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "KidsOffAction(id=" + id + ")";
    }
}
