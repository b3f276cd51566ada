// Stand-in for the lazy layout library's interval content (one item or a run of items of a lazy list).
package unnamed;

/** A run of items: its key and type functions and its item content. */
public class IntervalContent {
    public final Object key;
    public final Object type;
    public final Object item;

    public IntervalContent(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
