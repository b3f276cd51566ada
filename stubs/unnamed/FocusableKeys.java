// Stand-in for the UI toolkit's key under which focusable nodes tell their traversal observers.
package unnamed;

public final class FocusableKeys {
    public static final TraversalKey TRAVERSAL = new TraversalKey();

    private FocusableKeys() {
    }
}
