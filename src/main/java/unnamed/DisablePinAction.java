package unnamed;

/** After the profile's PIN: turn that PIN off. Equal by profile id, like the other PIN routes. */
public final class DisablePinAction implements ProfileRoute {
    public final int id;

    public DisablePinAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DisablePinAction && id == ((DisablePinAction) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "DisablePinAction(id=" + id + ")";
    }
}
