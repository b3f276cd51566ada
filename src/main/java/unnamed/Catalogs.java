package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The movies and series catalogue of a category tab: one row a group (a RowModel),
 * leaving out the groups the filter excludes, in the filter's order (then the
 * user's group order, then the store's). The second part is the number of items in all rows.
 */
public final class Catalogs {
    /** Items a row loads up front; the group page shows the rest. */
    static final int ROW_LIMIT = 20;

    private Catalogs() {
    }

    public static ValuePair query(SectionStore store, HomeState query) {
        List counts = store.getCategoryCounts(query.type, ROW_LIMIT);
        ArrayList kept = new ArrayList();
        for (Object o : counts) {
            CategoryCount count = (CategoryCount) o;
            String id = count.category.id;
            // hiddenIds holds the pinned groups (the main screen's name for them): they stay.
            if (contains(query.excluded, id)) {
                continue;
            }
            kept.add(count);
        }
        List order = query.order != null && !query.order.isEmpty() ? query.order : query.groupOrder;
        if (order != null && !order.isEmpty()) {
            // Groups the order names come first, in its order; the rest keep the store's order.
            kept.sort((a, b) -> Integer.compare(rank(order, ((CategoryCount) a).category.id), rank(order, ((CategoryCount) b).category.id)));
        }
        ArrayList rows = new ArrayList();
        int total = 0;
        for (Object o : kept) {
            CategoryCount count = (CategoryCount) o;
            List items = (List) count.items.getValue();
            if (items == null || items.isEmpty()) {
                continue;
            }
            rows.add(new RowModel(count.category.id, count.category.name, count.category.name, new ArrayList(items), count.count,
                    new CategoryItem(query.type, count.category.id, count.category.name)));
            total += count.count;
        }
        return new ValuePair(rows, total);
    }

    private static boolean contains(Collection ids, String id) {
        return ids != null && ids.contains(id);
    }

    private static int rank(List order, String id) {
        int index = order.indexOf(id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
