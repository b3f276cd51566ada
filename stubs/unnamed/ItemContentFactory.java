// Stand-in for the UI toolkit's lazy layout item content factory: the composable content of the item at an index.
package unnamed;

public interface ItemContentFactory {
    /** The content of item index, with its key and content type. */
    Function2 create(int index, Object key, Object contentType);
}
