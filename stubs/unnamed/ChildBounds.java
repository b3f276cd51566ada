// Stand-in for the UI toolkit's bring-into-view bounds lookup: the child's rectangle to show, read
// again each time it is asked (the child may move or detach while a request waits).
package unnamed;

/** compute() gives the Bounds to show, or null once the child is detached. */
public final class ChildBounds {
    public final Object node;
    public final ChildCoordinates coordinates;
    public final BoundsSource source;

    public ChildBounds(Object node, ChildCoordinates coordinates, BoundsSource source) {
        this.node = node;
        this.coordinates = coordinates;
        this.source = source;
    }

    public Object compute() {
        if (!coordinates.h()) {
            return null;
        }
        Object given = source == null ? null : source.invoke();
        if (given != null) {
            return given;
        }
        // Nothing is laid out here, so the child's own size at its origin stands for its rectangle.
        long size = coordinates.l();
        return new Bounds(0.0F, 0.0F, (float) (int) (size >> 32), (float) (int) size);
    }
}
