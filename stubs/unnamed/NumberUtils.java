// Stand-in for the media library's saturated int cast under the name StreamPosition uses (IntCasts under another).
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int toIntClamped(long value) {
        return IntCasts.toInt(value);
    }
}
