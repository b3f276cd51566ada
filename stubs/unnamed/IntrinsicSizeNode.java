// Stand-in for the layout library's intrinsic-size modifier node base (width(IntrinsicSize.Min) and friends).
package unnamed;

/** The node of an intrinsic size modifier; subclasses say how they measure. Nothing calls them here. */
public abstract class IntrinsicSizeNode extends Node2 {
    public final byte kind;

    protected IntrinsicSizeNode(byte kind) {
        this.kind = kind;
    }

    public abstract long measureWidth(MeasurableItem measurable, long constraints);

    public abstract boolean getForceIntrinsic();

    public abstract int intrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width);

    public abstract int minIntrinsicHeight(IntrinsicContext context, MeasurableItem measurable, int width);
}
