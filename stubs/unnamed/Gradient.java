// Stand-in for three small UI toolkit values kept under one name: a tint colour filter, a gradient brush and a box measure policy.
package unnamed;

import java.util.List;

/**
 * A plain value; nothing is painted or measured. kind picks the role:
 * FILTER (a colour filter: blend mode and colour), BRUSH (a gradient: colour stops and its form)
 * or BOX (a box's measure policy: content alignment and whether min constraints pass on).
 */
public final class Gradient implements CompositeAlignment, BoxPolicy, MeasurePolicy, Alignment, gu2, p20 {
    public static final int FILTER = 0;
    public static final int BRUSH = 1;
    public static final int BOX = 2;

    public final int kind;
    /** FILTER: the blend mode (5 is SrcIn, a tint). BRUSH: 0 linear, 1 vertical, 2 radial. */
    public final int mode;
    public final long color;
    /** BRUSH: the colours (Color2) or (offset, Color2) pairs. */
    public final List<?> stops;
    /** BOX: the alignment of the content. */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    /** A colour filter: new Gradient(5, tint) tints with SrcIn. */
    public Gradient(int blendMode, long color) {
        this(FILTER, blendMode, color, null, null, false);
    }

    private Gradient(int kind, int mode, long color, List<?> stops, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.mode = mode;
        this.color = color;
        this.stops = stops;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    static Gradient brush(int form, List<?> stops) {
        return new Gradient(BRUSH, form, 0L, stops, null, false);
    }

    static Gradient box(Object alignment, boolean propagateMinConstraints) {
        return new Gradient(BOX, 0, 0L, null, alignment, propagateMinConstraints);
    }

    /** Nothing is measured: the children are placed nowhere and the box takes no room. */
    @Override
    public MeasureOutcome measureChildren(MapConverterFactory scope, List measurables, long constraints) {
        return (MeasureOutcome) scope.create(0, 0, Constants2.INSTANCE, new PlacementLambda((byte) 10));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Gradient)) {
            return false;
        }
        Gradient o = (Gradient) other;
        return o.kind == kind && o.mode == mode && o.color == color && java.util.Objects.equals(o.stops, stops)
                && java.util.Objects.equals(o.alignment, alignment) && o.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, mode, color, stops, alignment, propagateMinConstraints);
    }
}
