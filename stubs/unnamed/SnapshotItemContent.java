// Stand-in for the item content of a lazy list shown from a snapshot of its items (ListContentRenderer's second source).
package unnamed;

import java.util.List;

/**
 * What the disabled list shows per item: the snapshot list, its count and tag, and the header and
 * footer with their states. How such a row is drawn is not known from its callers, so this holds
 * the arguments only.
 */
public class SnapshotItemContent {
    public final List items;
    public final int itemCount;
    public final FocusRequesterValidator indexProvider;
    public final String tag;
    public final ListTransform headerContent;
    public final ListTransform footerContent;
    public final MutableValueSource headerState;
    public final MutableValueSource footerState;

    public SnapshotItemContent(List items, int itemCount, FocusRequesterValidator indexProvider, String tag,
            ListTransform headerContent, ListTransform footerContent, MutableValueSource headerState,
            MutableValueSource footerState) {
        this.items = items;
        this.itemCount = itemCount;
        this.indexProvider = indexProvider;
        this.tag = tag;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.headerState = headerState;
        this.footerState = footerState;
    }
}
