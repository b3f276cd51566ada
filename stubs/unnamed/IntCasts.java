// Stand-in for the media library's int casts (Guava's Ints.saturatedCast as the engine uses it).
package unnamed;

public final class IntCasts {
    private IntCasts() {
    }

    /** Values past the int range become Integer.MAX_VALUE or MIN_VALUE. */
    public static int toInt(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
