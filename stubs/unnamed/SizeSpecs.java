// Stand-in for the UI toolkit's DpSize factory: a width and height in dp packed as two floats.
package unnamed;

/** Packed dp sizes. */
public final class SizeSpecs {
    private SizeSpecs() {
    }

    public static long of(float width, float height) {
        return z21.h(width, height);
    }
}
