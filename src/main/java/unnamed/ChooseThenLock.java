package unnamed;

/** After a new parental PIN is chosen: lock a group of the playlist (a group's Lock with PIN while no PIN is set). */
public final class ChooseThenLock implements ProfileRoute {
    public final String category;
    public final String label;

    public ChooseThenLock(String category, String label) {
        this.category = category;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChooseThenLock && category.equals(((ChooseThenLock) other).category);
    }

    @Override
    public int hashCode() {
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "ChooseThenLock(category=" + category + ")";
    }
}
