package unnamed;

/** After the new PIN is chosen: set it as the profile's PIN. Equal by profile id, like the other PIN routes. */
public final class SetPinAction implements ProfileRoute {
    public final int id;

    public SetPinAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetPinAction && id == ((SetPinAction) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "SetPinAction(id=" + id + ")";
    }
}
