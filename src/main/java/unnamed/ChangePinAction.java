package unnamed;

/** After the profile's current PIN: choose its new PIN. Equal by profile id, like the other PIN routes. */
public final class ChangePinAction implements ProfileRoute {
    public final int id;

    public ChangePinAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChangePinAction && id == ((ChangePinAction) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ChangePinAction(id=" + id + ")";
    }
}
