package unnamed;

/** After the PIN: unlock a category of the playlist. Equal by category, like the other PIN routes. */
public final class RemovePinAction implements ProfileRoute {
    public final String category;

    public RemovePinAction(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RemovePinAction && category.equals(((RemovePinAction) other).category);
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "RemovePinAction(category=" + category + ")";
    }
}
