// Stand-in for the UI toolkit's LazyListState under its obfuscated name: the first visible item, kept as state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's scroll position. Nothing is laid out, so the layout info (h) lists no visible
 * items; scrolling (j) moves the first visible index, which screens that read it follow.
 */
public class lh2 implements ListScrollState {
    /** The layout info: l is the visible items' info (each with its index a). */
    public static final class Info {
        public final List<ItemInfo> l = new ArrayList<>();
    }

    /** One visible item's info: its index a. */
    public static final class ItemInfo {
        public final int a;

        public ItemInfo(int a) {
            this.a = a;
        }
    }

    public final SnapshotState firstVisibleItemIndex;
    public final SnapshotState firstVisibleItemScrollOffset;
    private final Info info = new Info();

    public lh2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new SnapshotState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new SnapshotState(firstVisibleItemScrollOffset);
    }

    public Info h() {
        return info;
    }

    /** scrollToItem(index). */
    public static Object j(lh2 state, int index) {
        state.firstVisibleItemIndex.setValue(index);
        state.firstVisibleItemScrollOffset.setValue(0);
        return Unit.INSTANCE;
    }
}
