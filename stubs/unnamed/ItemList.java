// Stand-in for the UI toolkit's lazy-layout item provider (key and content type of each index).
package unnamed;

/** The items of a lazy layout, by index. */
public interface ItemList {
    Object getKey(int index);

    Object getContent(int index);
}
