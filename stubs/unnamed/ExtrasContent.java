// Stand-in for the staggered grid's closing "extras" section: the space left under the items, filled with the grid's style.
package unnamed;

/** An empty node standing for the space (nothing is measured, so the height is only kept). */
public final class ExtrasContent implements hn1 {
    public final float space;
    public final Object style;
    public final Object brush;

    public ExtrasContent(float space, Object style, Object brush) {
        this.space = space;
        this.style = style;
        this.brush = brush;
    }

    @Override
    public Object d(Object itemScope, Object composer, Object changed) {
        Boxes.emitNode((Composer) composer, null, Divider.boxPolicy(null, false), null);
        return Unit.INSTANCE;
    }
}
