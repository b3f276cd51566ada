/*
 * Fills a lazy list scope with one item per element of channels, each rendered through a
 * LazyItemSpec that carries every value captured here. The constructor only stores its 32
 * arguments. invoke pairs the list with a fresh yr5, an item provider and an index function, then
 * registers size items with the scope. Nothing is kept between calls: each invoke builds its
 * helpers anew, and the list is shared with all of them.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LazyListAction implements ListTransform {
    public final List channels;
    public final SegmentIndex segmentIndex;
    public final int itemIndex;
    public final boolean active;
    public final EpgEntry selectedEntry;
    public final Set markedIds;
    public final Set reminderIds;
    public final boolean compact;
    public final Account menuChannel;
    public final ChannelMenuBuilder channelMenu;
    public final long currentTime;
    public final float hourWidth;
    public final long startTime;
    public final Set recordingIds;
    public final float rowHeight;
    public final MutableValueSource menuState;
    public final am0 scope;
    public final PageState pageState;
    public final GuideModel guide;
    public final boolean showProgress;
    public final boolean showDetails;
    public final Account focusedChannel;
    public final GuideActions actions;
    public final Account playingChannel;
    public final Checkable checkable;
    public final boolean autoFocus;
    public final boolean highlightLive;
    public final MutableValueSource cursorState;
    public final String label;
    public final FocusRequesterValidator focusRequester;
    public final MutableValueSource pendingEntry;
    public final MutableValueSource holdState;

    /**
     * invoke passes every stored value to LazyItemSpec in this same order, so a new field must be
     * added in both places.
     */
    public LazyListAction(List channels, SegmentIndex segmentIndex, int itemIndex, boolean active, EpgEntry selectedEntry, Set markedIds, Set reminderIds, boolean compact, Account menuChannel, ChannelMenuBuilder channelMenu, long currentTime, float hourWidth, long startTime, Set recordingIds, float rowHeight, MutableValueSource menuState, am0 scope, PageState pageState, GuideModel guide, boolean showProgress, boolean showDetails, Account focusedChannel, GuideActions actions, Account playingChannel, Checkable checkable, boolean autoFocus, boolean highlightLive, MutableValueSource cursorState, String label, FocusRequesterValidator focusRequester, MutableValueSource pendingEntry, MutableValueSource holdState) {
        this.channels = channels;
        this.segmentIndex = segmentIndex;
        this.itemIndex = itemIndex;
        this.active = active;
        this.selectedEntry = selectedEntry;
        this.markedIds = markedIds;
        this.reminderIds = reminderIds;
        this.compact = compact;
        this.menuChannel = menuChannel;
        this.channelMenu = channelMenu;
        this.currentTime = currentTime;
        this.hourWidth = hourWidth;
        this.startTime = startTime;
        this.recordingIds = recordingIds;
        this.rowHeight = rowHeight;
        this.menuState = menuState;
        this.scope = scope;
        this.pageState = pageState;
        this.guide = guide;
        this.showProgress = showProgress;
        this.showDetails = showDetails;
        this.focusedChannel = focusedChannel;
        this.actions = actions;
        this.playingChannel = playingChannel;
        this.checkable = checkable;
        this.autoFocus = autoFocus;
        this.highlightLive = highlightLive;
        this.cursorState = cursorState;
        this.label = label;
        this.focusRequester = focusRequester;
        this.pendingEntry = pendingEntry;
        this.holdState = holdState;
    }

    @Override // unnamed.ListTransform
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        // A new yr5 is made on every invoke and handed only to the item provider.
        yr5 lazyListState = new yr5();
        List list = this.channels;
        // The count is read once here, so the items registered match the list's size at this call.
        int size = list.size();
        // The same list object goes to the provider, the index function and the spec, so index i
        // names the same channel in all three.
        LazyItemProvider lazyItemProvider = new LazyItemProvider(lazyListState, list, (byte) 10);
        ListIndexFunction listIndexFunction = new ListIndexFunction(list, (byte) 4);
        LazyItemSpec lazyItemSpec = new LazyItemSpec(list, this.segmentIndex, this.itemIndex, this.active, this.selectedEntry, this.markedIds, this.reminderIds, this.compact, this.menuChannel, this.channelMenu, this.currentTime, this.hourWidth, this.startTime, this.recordingIds, this.rowHeight, this.menuState, this.scope, this.pageState, this.guide, this.showProgress, this.showDetails, this.focusedChannel, this.actions, this.playingChannel, this.checkable, this.autoFocus, this.highlightLive, this.cursorState, this.label, this.focusRequester, this.pendingEntry, this.holdState);
        // Registers size items, each rendered through a LazyItemSlot that wraps the shared spec.
        lazyScope.items(size, lazyItemProvider, listIndexFunction, new LazyItemSlot(2039820996, true, lazyItemSpec));
        return iq5.a;
    }
}
