// Stand-in for the empty placement block of a measure result (kind 10: a node with no children to place).
package unnamed;

/** Places nothing. */
public final class PlacementLambda implements ListTransform {
    public final byte kind;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
