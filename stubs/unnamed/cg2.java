// Stand-in for the foundation library's LazyLayoutItemProvider under its obfuscated name.
package unnamed;

/** Emits the content of the item at index (with its key) into the composer. */
public interface cg2 {
    void d(int index, Object key, Composer composer, int changed);
}
