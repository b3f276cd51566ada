package unnamed;

/** After the profile's PIN: delete the profile. Equal by profile id, like the other PIN routes. */
public final class DeleteProfilePinAction implements ProfileRoute {
    public final int id;

    public DeleteProfilePinAction(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeleteProfilePinAction && id == ((DeleteProfilePinAction) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "DeleteProfilePinAction(id=" + id + ")";
    }
}
