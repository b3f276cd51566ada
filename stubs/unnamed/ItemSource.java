// Stand-in for a source whose items a tracked item state belongs to; iterable over its items.
package unnamed;

public interface ItemSource extends Iterable {
    /** The key an item is matched by: its title, trimmed and lowercased. */
    Object normalizeTitle(Object item);

    /** Its items as a list, in iteration order (an interface holds no field, so read through this). */
    default java.util.List items() {
        java.util.List list = new java.util.ArrayList();
        for (Object item : this) list.add(item);
        return list;
    }
}
