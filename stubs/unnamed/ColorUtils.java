// Stand-in for the UI toolkit's colour helpers under the name ColorUtils.
package unnamed;

/** Colour helpers over packed colours (see Color). */
public final class ColorUtils {
    public static final long OVERLAY = Color.BLACK;

    private ColorUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
