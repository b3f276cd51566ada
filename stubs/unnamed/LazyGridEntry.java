// Stand-in for the UI toolkit's lazy-grid interval entry (an item with its key) that SwitchLambda kind 3 filters.
package unnamed;

/** One grid entry; key is what the state's filter matches against. */
public class LazyGridEntry {
    public final Object key;

    public LazyGridEntry(Object key) {
        this.key = key;
    }
}
