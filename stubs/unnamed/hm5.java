// Stand-in for the UI toolkit's TransformOrigin: two fractions packed as float bits (x high, y low).
package unnamed;

public final class hm5 {
    /** The centre (0.5, 0.5). */
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private hm5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
