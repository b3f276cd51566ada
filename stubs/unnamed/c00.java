// Stand-in for the UI toolkit's blend-mode colour filter (ColorFilter.tint) under its obfuscated name.
package unnamed;

/** A colour filter: blend mode (5 is SrcIn, a tint) and colour; nothing is painted. */
public final class c00 {
    public final int blendMode;
    public final long color;

    public c00(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c00 && ((c00) other).blendMode == blendMode && ((c00) other).color == color;
    }

    @Override
    public int hashCode() {
        return blendMode * 31 + Long.hashCode(color);
    }
}
