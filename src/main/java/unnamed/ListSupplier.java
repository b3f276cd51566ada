/*
 * Returns the stored list itself on every compute call; the mode byte is read but never affects
 * the result.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements IconSupplier {
    public final byte mode;
    public final List items;

    public ListSupplier(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object compute() {
        byte mode = this.mode;
        return this.items;
    }
}
