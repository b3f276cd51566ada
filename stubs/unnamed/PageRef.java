// Stand-in for the lazy layout's cached item content (its last known index and its key).
package unnamed;

/** An item's key and the index it was last found at. */
public final class PageRef {
    public int index;
    public final Object key;

    public PageRef(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
