// Stand-in for the lazy list's scroll state (LazyListState): which item is first, moved in whole items; nothing is measured.
package unnamed;

/**
 * A list's scroll state. pages holds the current Page; a drag or scrollTo moves it by whole
 * items, and a part of an item that cannot be applied stays in pendingScroll. pager and b are this state under the names the shrunk files read
 * (pager.b.h() is the first visible index).
 */
public class PageState implements ListScrollState {
    public final SnapshotState pages;
    public final SnapshotState scrollFinished = new SnapshotState(null);
    public final PageState pager = this;
    public final PageState b = this;
    public boolean reverseLayout;
    public Page pendingPage;
    public float pendingScroll;
    public boolean dragging;
    /** A running scroll animation, cancelled when a drag can't move. */
    public ComposeUi animation;

    public PageState(int firstVisibleIndex, int firstVisibleOffset) {
        pages = new SnapshotState(new Page(Math.max(0, firstVisibleIndex), Integer.MAX_VALUE));
    }

    public Page currentPage() {
        return (Page) pages.getValue();
    }

    /** The first visible item's index. */
    public int h() {
        return currentPage().index;
    }

    public boolean canScrollForward() {
        Page page = currentPage();
        return page.index < page.count - 1;
    }

    public boolean canScrollBackward() {
        return currentPage().index > 0;
    }

    /** Jumps to page; the pending part of the drag is used up by the move. */
    public void snapTo(Page page, boolean reverse, boolean fromDrag) {
        pages.setValue(page);
        pendingScroll = 0.0F;
    }

    /** Applies a scroll of delta pixels that ends at page; with nothing measured only the page is kept. */
    public void scrollBy(float delta, Page page) {
        pages.setValue(page);
    }

    /** Scrolls so that item index is first. */
    public void scrollTo(int index) {
        Page page = currentPage();
        pages.setValue(new Page(Math.max(0, Math.min(index, page.count - 1)), page.count));
        scrollFinished.setValue(Unit.INSTANCE);
    }
}
