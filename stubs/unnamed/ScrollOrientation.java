// Stand-in for the UI toolkit's Orientation under the name the scroll code reads it by.
package unnamed;

/** The Orientation constants under this name. */
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}
