// Stand-in for the vector-icon defaults: the fill colour a path gets when none is given (black).
package unnamed;

public final class ColorPalette {
    public static final long defaultColor = Color.BLACK;

    private ColorPalette() {
    }
}
