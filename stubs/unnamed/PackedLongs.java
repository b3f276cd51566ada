// Stand-in for the equality of the UI toolkit's long-packed value classes (colours, offsets, sizes).
package unnamed;

/** Equality of two packed values. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
