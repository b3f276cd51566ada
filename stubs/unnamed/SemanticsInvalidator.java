// Stand-in for the UI toolkit's semantics invalidation: no accessibility tree is kept, so there is nothing to refresh.
package unnamed;

/** Semantics invalidation. */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}
