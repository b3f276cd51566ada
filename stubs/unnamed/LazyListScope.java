// Stand-in for the UI toolkit's LazyListScope (what a lazy list or grid body adds its items to).
package unnamed;

/** Adds count items; key and contentType map an index to the item's key and content type. */
public interface LazyListScope {
    void items(int count, ListTransform key, sm1 contentType, LazyItemSlot itemContent);
}
