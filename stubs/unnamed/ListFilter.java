// Stand-in for the root entry of the main screen's navigation stack (what a fresh stack holds).
package unnamed;

/** DEFAULT is the entry a reset navigation stack starts from. */
public final class ListFilter {
    public static final ListFilter DEFAULT = new ListFilter();

    private ListFilter() {
    }
}
