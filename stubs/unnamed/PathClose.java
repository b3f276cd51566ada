// Stand-in for the UI toolkit's vector path "close" command (a singleton).
package unnamed;

/** Closes the current contour. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
