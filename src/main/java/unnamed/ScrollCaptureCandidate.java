/*
 * Immutable record of one scroll-capture candidate: the scroll node, its depth, its viewport
 * bounds and its coordinates, all set once in the constructor.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Coordinates coordinates;
    public final int depth;
    public final ScrollNode node;
    public final ViewportBounds viewportBounds;

    public ScrollCaptureCandidate(ScrollNode scrollNode, int depth, ViewportBounds viewportBounds, Coordinates coordinates) {
        this.node = scrollNode;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Prints the viewportBounds field under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
