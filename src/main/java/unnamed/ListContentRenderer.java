/*
 * Fills a lazy list scope with one of two item sets, chosen by a boolean state. When enabledState
 * holds true it emits the live items list. Each of those items gets a key from ListKeyFunction and
 * is rendered through itemContent. Otherwise it emits the snapshot list, whose slot content also
 * receives the item count, index provider, tag, header and footer content and their states.
 */
package unnamed;

import java.util.List;

public final class ListContentRenderer implements ListTransform {
    public final List items;
    public final List itemsSnapshot;
    public final MutableValueSource enabledState;
    public final Long contentKey;
    public final FocusRequesterValidator keyProvider;
    public final ListTransform itemContent;
    public final int itemCount;
    public final FocusRequesterValidator indexProvider;
    public final String tag;
    public final ListTransform headerContent;
    public final ListTransform footerContent;
    public final MutableValueSource headerState;
    public final MutableValueSource footerState;

    public ListContentRenderer(List list, List list2, MutableValueSource mutableState, Long l, FocusRequesterValidator focusRequesterValidator, ListTransform listTransform, int i, FocusRequesterValidator focusRequesterValidator2, String str, ListTransform listTransform2, ListTransform listTransform3, MutableValueSource mutableState2, MutableValueSource mutableState3) {
        this.items = list;
        this.itemsSnapshot = list2;
        this.enabledState = mutableState;
        this.contentKey = l;
        this.keyProvider = focusRequesterValidator;
        this.itemContent = listTransform;
        this.itemCount = i;
        this.indexProvider = focusRequesterValidator2;
        this.tag = str;
        this.headerContent = listTransform2;
        this.footerContent = listTransform3;
        this.headerState = mutableState2;
        this.footerState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope LazyList = (LazyScope) obj;
        // enabledState is read on every invocation, so flipping it changes which branch the next
        // call builds. The cast assumes the state holds a Boolean.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            List list = this.items;
            // The live branch also passes enabledState into each item's content, so items can read
            // the same flag the branch choice used.
            LazyScope.itemsOf(LazyList, list.size(), new ListKeyFunction(list, (byte) 0), new LazyItemSlot(-1320382394, true, new ListItemContent(list, this.contentKey, this.keyProvider, this.itemContent, this.enabledState, (byte) 0)));
        } else {
            List list2 = this.itemsSnapshot;
            // Unlike the live branch, the snapshot branch goes through LazyList.items with an
            // extra provider built around a NodeField. It also keys items by index, and its item
            // content carries the header, footer and their states.
            LazyList.items(list2.size(), new LazyItemProvider(new NodeField((byte) 28), list2, (byte) 9), new ListIndexFunction(list2, (byte) 3), new LazyItemSlot(2039820996, true, new SnapshotItemContent(list2, this.itemCount, this.indexProvider, this.tag, this.headerContent, this.footerContent, this.headerState, this.footerState)));
        }
        return Unit.INSTANCE;
    }
}
