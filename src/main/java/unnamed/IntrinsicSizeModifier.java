/*
 * Measures a child at its own intrinsic width. intrinsicKind chooses min or max intrinsic width,
 * measureWidth turns that width into exact width constraints, and forceIntrinsic is reported
 * through getForceIntrinsic.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeNode {
    public IntrinsicKind intrinsicKind;
    public boolean forceIntrinsic;

    @Override
    public final long measureWidth(MeasurableItem measurable, long j) {
        int width;
        if (this.intrinsicKind == IntrinsicKind.Min) {
            width = measurable.minIntrinsicWidth(ConstraintReader.extractSize(j));
        } else {
            width = measurable.maxIntrinsicWidth(ConstraintReader.extractSize(j));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.check("width must be >= 0");
        }
        return ConstraintBuilder.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getForceIntrinsic() {
        return this.forceIntrinsic;
    }

    @Override
    public final int intrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int i) {
        if (this.intrinsicKind == IntrinsicKind.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int i) {
        if (this.intrinsicKind == IntrinsicKind.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    public IntrinsicSizeModifier(byte b) {
        super(b);
    }
}
