// Stand-in for the UI toolkit's VectorPainter (rememberVectorPainter's result): the vector it would paint.
package unnamed;

/** A painter of one vector; nothing is painted, the vector (null for none) is kept. */
public final class LabelSource {
    public final Object vector;

    public LabelSource(Object vector) {
        this.vector = vector;
    }
}
