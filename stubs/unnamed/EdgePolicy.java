// Stand-in for the UI toolkit's spaced-by arrangement (a gap between children, mirrored in RTL, with an alignment for the rest).
package unnamed;

/** Kept as plain values; nothing is measured. The short name an is the same concept. */
public final class EdgePolicy {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public EdgePolicy(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EdgePolicy && ((EdgePolicy) other).spacing == spacing && ((EdgePolicy) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((EdgePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spacing, rtlMirror, alignment);
    }
}
