// Stand-in for the boxed packed offset a slide animates to (two floats in a long).
package unnamed;

/** A packed offset, boxed. */
public final class SlideOffset {
    public final long packedValue;

    public SlideOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlideOffset && ((SlideOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
