// Stand-in for the UI toolkit's node invalidation helpers.
package unnamed;

/** Nothing is measured or drawn, so there is nothing to invalidate. */
public final class Nodes {
    private Nodes() {
    }

    public static void invalidate(Object node) {
    }
}
