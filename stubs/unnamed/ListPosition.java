// Stand-in for the UI toolkit's LazyListState: where a list is scrolled to.
package unnamed;

/** The first visible item and how far it is scrolled; nothing scrolls here, so it keeps what it is given. */
public final class ListPosition {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
