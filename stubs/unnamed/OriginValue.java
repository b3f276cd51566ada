// Stand-in for the UI toolkit's TransformOrigin boxed as an object: pivot fractions x (high) and y (low) packed as floats.
package unnamed;

/** A transform origin; DEFAULT is the centre (0.5, 0.5). */
public final class OriginValue {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
