// Stand-in for the UI toolkit's DpSize value class boxed as an object (two float dp halves).
package unnamed;

/** A dp size boxed as an object: width in the high and height in the low 32 bits. */
public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDpSize && ((PackedDpSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
