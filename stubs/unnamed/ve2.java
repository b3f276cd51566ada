// Stand-in for the UI toolkit's lazy layout item provider under its obfuscated name: composes one item.
package unnamed;

/** Composes the item at index (with its key). */
public interface ve2 {
    void d(int index, Object key, go1 composer, int changed);
}
