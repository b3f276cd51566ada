package unnamed;

/** The scroll state of the season tabs row (a lazy row's list state) under the name the episode panel holds it by. */
public class IndexedItemProvider extends PageState {
    public IndexedItemProvider(int firstVisibleIndex, int firstVisibleOffset) {
        super(firstVisibleIndex, firstVisibleOffset);
    }
}
