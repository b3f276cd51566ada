// Stand-in for a source whose items a tracked item state belongs to; iterable over its items.
package unnamed;

public interface ItemSource extends Iterable {
    /** The key an item is matched by: its title, trimmed and lowercased. */
    Object normalizeTitle(Object item);
}
