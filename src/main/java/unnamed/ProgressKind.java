package unnamed;

/** Progress rows beside the content rows (StatusKind): GUIDE is the TV guide's row in the fetch statuses. */
public final class ProgressKind {
    public static final Category GUIDE = Category.GUIDE;

    private ProgressKind() {
    }
}
