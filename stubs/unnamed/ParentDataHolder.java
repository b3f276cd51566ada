// Stand-in for the layout library's row/column parent data: a child's own cross-axis alignment, left by its modifiers.
package unnamed;

/** A child's parent data; layer is its own cross-axis alignment, null when it has none. */
public final class ParentDataHolder {
    public final CrossAxis layer;

    public ParentDataHolder(CrossAxis layer) {
        this.layer = layer;
    }

    /** A cross-axis alignment (CrossAxisAlignment.align): the offset of a child of size in space. */
    public interface CrossAxis {
        int measureWith(int space, int size, LayoutDirection direction);
    }
}
