// Stand-in for the UI toolkit's text decoration (TextDecoration): underline and line-through as bit flags; nothing is painted.
package unnamed;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    /** 1 underline, 2 line-through, 0 none. */
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Decoration && ((Decoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
