// Stand-in for a list of sortable items looked up by index.
package unnamed;

import java.util.List;

public final class IndexedSource {
    /** One item; sortValue orders it. */
    public static final class Item {
        public final Object value;
        public final Comparable sortValue;

        public Item(Object value, Comparable sortValue) {
            this.value = value;
            this.sortValue = sortValue;
        }
    }

    public final List<Item> items;

    public IndexedSource(List<Item> items) {
        this.items = items;
    }

    public Item getItem(int index) {
        return items.get(index);
    }
}
