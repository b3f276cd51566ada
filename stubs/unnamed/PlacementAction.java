// Stand-in for the placement block of a scrolling node's measure result: nothing is laid out, so placing does nothing.
package unnamed;

/** Kind 3 places a scrolling node's child at its scroll offset; no layout runs in this stand-in. */
public final class PlacementAction implements ListTransform {
    public final Object node;
    public final int range;
    public final Placeable child;
    public final byte kind;

    public PlacementAction(Object node, int range, Placeable child, byte kind) {
        this.node = node;
        this.range = range;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
