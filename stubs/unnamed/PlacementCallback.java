// Stand-in for the placement block of a focus node's measure result: nothing is laid out, so placing does nothing.
package unnamed;

/** Kind 1 places the measured child at the origin; no layout runs in this stand-in. */
public final class PlacementCallback implements ListTransform {
    public final Object child;
    public final byte kind;

    public PlacementCallback(Object child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
