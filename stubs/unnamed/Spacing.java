// Stand-in for two toolkit/theme values the shrinker gave one name: a spaced arrangement (Arrangement.spacedBy)
// and the theme's spacing (edge, top, bottom and gap in dp) that the components read from a local.
package unnamed;

/** A spaced arrangement (see SpacedArrangement), or the theme's spacing values (Dimens, which extends it). */
public class Spacing extends SpacedArrangement {
    public final float horizontal;
    public final float top;
    public final float bottom;
    public final float gap;

    /** A gap of space dp between children, aligned by alignment. */
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.horizontal = 0.0F;
        this.top = 0.0F;
        this.bottom = 0.0F;
        this.gap = space;
    }

    /** The theme's spacing: side padding, top and bottom padding, and the gap between items. */
    public Spacing(float horizontal, float top, float bottom, float gap) {
        super(gap, true, null);
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
        this.gap = gap;
    }
}
