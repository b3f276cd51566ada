// Stand-in for the UI toolkit's tint colour filter (ColorFilter.tint) under the name the navigation bar uses; same as TintFilter.
package unnamed;

/** A colour filter: blend mode (5 is SrcIn, a tint) and colour; nothing is painted. */
public final class InkWarm {
    public final int blendMode;
    public final long color;

    public InkWarm(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InkWarm && ((InkWarm) other).blendMode == blendMode && ((InkWarm) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
