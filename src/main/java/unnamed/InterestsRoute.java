package unnamed;

/** The interests picker ("What do you like to watch?") on the back stack (editInterests). */
public final class InterestsRoute implements NavEntry {
    public static final InterestsRoute INSTANCE = new InterestsRoute();

    private InterestsRoute() {
    }

    @Override
    public String toString() {
        return "InterestsRoute";
    }
}
