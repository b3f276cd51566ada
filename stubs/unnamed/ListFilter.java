// Stand-in for the root entry of the main screen's navigation stack (what a fresh stack holds).
package unnamed;

/** DEFAULT is the entry a reset navigation stack starts from: the root, HomeEntry, under this name. */
public final class ListFilter {
    public static final HomeEntry DEFAULT = HomeEntry.INSTANCE;

    private ListFilter() {
    }
}
