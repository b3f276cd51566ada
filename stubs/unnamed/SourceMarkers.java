// Stand-in for the marker keys a node tree walk records by.
package unnamed;

public final class SourceMarkers {
    /** The key of the root node's entry. */
    public static final Object ROOT = new Object() {
        @Override
        public String toString() {
            return "root";
        }
    };

    private SourceMarkers() {
    }
}
