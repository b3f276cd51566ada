// Stand-in for the sort-key lambda of the playlist reorder (kind 0: a playlist's place in the saved order).
package unnamed;

import java.util.List;

/**
 * Kind 0 maps a playlist to the index of its id in order; a playlist whose id is not in order
 * sorts after all that are.
 */
public final class ListTransformStep implements ListTransform {
    public final List order;
    public final byte kind;

    public ListTransformStep(List order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playlist) {
        int index = order.indexOf(((StreamItem) playlist).id);
        return index >= 0 ? index : Integer.MAX_VALUE;
    }
}
