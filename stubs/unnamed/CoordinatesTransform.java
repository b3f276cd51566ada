// Stand-in for a shrunk one-argument lambda over layout coordinates, merged by kind: kind 8 maps a matrix to the window.
package unnamed;

/** Kind 8: turns a text layout's matrix into window coordinates; nothing is placed, so it stays as it is. */
public final class CoordinatesTransform implements ListTransform, TransformSource {
    public final LayoutPosition coordinates;
    public final byte kind;

    public CoordinatesTransform(LayoutPosition coordinates, byte kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        return Unit.INSTANCE;
    }
}
