// Stand-in for the size animation's placement block: places the child centred in the animated size.
package unnamed;

/** Nothing is placed here (no layout), so running it does nothing. */
public final class i35 implements ListTransform {
    public final Object node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final Object measureScope;
    public final Object placeable;

    public i35(Object node, long measuredSize, int width, int height, Object measureScope, Object placeable) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
