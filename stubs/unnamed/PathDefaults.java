// Stand-in for the UI toolkit's vector path defaults (the default fill type).
package unnamed;

/** Defaults of a vector path. */
public final class PathDefaults {
    /** The non-zero winding fill type (0); 1 is even-odd. */
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
