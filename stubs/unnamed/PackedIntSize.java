// Stand-in for the UI toolkit's IntSize value class boxed as an object (width high, height low).
package unnamed;

/** A pixel size boxed as an object. */
public final class PackedIntSize {
    public final long value;

    public PackedIntSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
