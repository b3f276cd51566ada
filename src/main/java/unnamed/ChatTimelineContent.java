/*
 * Fills a lazy column when invoke is called with its scope. Items go in a fixed order: a top bar
 * keyed "top" when enabled, a placeholder keyed "empty" for an empty list, then one row per item
 * keyed by that item's id. An ask bubble keyed "ask" goes straight after the row whose id matches
 * the last row's id, but only when the ask conditions hold. Every value comes in through the
 * constructor and is only read here. Each row receives the same state holders and callbacks, plus
 * one shared list of all row ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Lazy list content: optional top bar, a placeholder when there are no
 * items, one row per item and an ask bubble after the last row.
 */
public final class ChatTimelineContent implements ListTransform {
    /**
     * When true, invoke adds the top bar before anything else, so it sits above the placeholder
     * and every row.
     */
    public final boolean showTopBar;
    /**
     * Each element is cast to ContentRow. Its id is used both as the lazy key of its row and as an
     * entry in the id list handed to every row.
     */
    public final List items;
    public final boolean compact;
    public final DimensSpec theme;
    public final np5 palette;
    public final boolean selectable;
    public final boolean editable;
    public final LazyItemSlot headerContent;
    public final LazyItemSlot footerContent;
    /**
     * Passed to the top bar, every row and the ask bubble. A null activeAction also keeps the ask
     * bubble out.
     */
    public final RowCallbacks state;
    /**
     * Only its busy flag is read here; while it is true, no ask bubble is added.
     */
    public final ForYouState insets;
    public final AvatarStyle avatarStyle;
    public final boolean animated;
    public final HashMap cache;
    public final SegmentIndex dateFormatter;
    public final long timestamp;
    public final Set expandedIds;
    public final float density;
    public final MutableState scrollPosition;
    public final MutableState selection;
    public final MutableState hover;
    public final MutableState focus;
    public final MutableState drag;
    public final MutableState pressed;
    public final MutableState visible;

    /**
     * Stores each argument as given, without copying or checking it; the item list is read only
     * when invoke runs.
     */
    public ChatTimelineContent(boolean showTopBar, List items, boolean compact, DimensSpec theme,
                        np5 palette, boolean selectable, boolean editable,
                        LazyItemSlot headerContent, LazyItemSlot footerContent,
                        RowCallbacks state, ForYouState insets,
                        AvatarStyle avatarStyle, boolean animated, HashMap cache,
                        SegmentIndex dateFormatter, long timestamp, Set expandedIds, float density,
                        MutableState scrollPosition, MutableState selection,
                        MutableState hover, MutableState focus, MutableState drag,
                        MutableState pressed, MutableState visible) {
        this.showTopBar = showTopBar;
        this.items = items;
        this.compact = compact;
        this.theme = theme;
        this.palette = palette;
        this.selectable = selectable;
        this.editable = editable;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.state = state;
        this.insets = insets;
        this.avatarStyle = avatarStyle;
        this.animated = animated;
        this.cache = cache;
        this.dateFormatter = dateFormatter;
        this.timestamp = timestamp;
        this.expandedIds = expandedIds;
        this.density = density;
        this.scrollPosition = scrollPosition;
        this.selection = selection;
        this.hover = hover;
        this.focus = focus;
        this.drag = drag;
        this.pressed = pressed;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object $this$invoke) {
        Unit unit = Unit.INSTANCE;
        LazyScope $this$LazyColumn = (LazyScope) $this$invoke;
        boolean showTopBar = this.showTopBar;
        DimensSpec theme = this.theme;
        np5 palette = this.palette;
        boolean selectable = this.selectable;
        boolean editable = this.editable;
        RowCallbacks state = this.state;
        if (showTopBar) {
            boolean compact = this.compact;
            TopBar composableLambdaInstance = new TopBar(compact, theme, palette, selectable, editable, headerContent, footerContent, state);
            LazyScope.item($this$LazyColumn, "top", new LazyItemSlot(-1616841947, true, composableLambdaInstance), 2);
        }
        java.util.List list = items;
        int listSize = list.size();
        // For an empty list the placeholder is added and the steps below still run. lastOrNull
        // then gives null, askBubbleId stays null and the row loop adds nothing, so no ask bubble
        // appears.
        if (listSize == 0) {
            PlaylistPlaceholderContent composableLambdaInstance2 = new PlaylistPlaceholderContent((byte) 0, palette, theme, selectable);
            LazyScope.item($this$LazyColumn, "empty", new LazyItemSlot(820972686, true, composableLambdaInstance2), 2);
        }
        // Collects every row id in list order before any row is added, so each RowContent receives
        // the full list; all rows share this one list instance.
        List ids = new ArrayList<>(ListUtil.capacityFor(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = ((ContentRow) it.next()).id;
            ids.add(str);
        }
        ContentRow row = (ContentRow) ListOps.lastOrNull(list);
        String lastId = row != null ? row.id : null;
        // The ask bubble follows the last row only outside selection/editing and while an action is set
        String askBubbleId = (selectable || editable || insets.busy || (IconSupplier) state.activeAction == null) ? null : lastId;
        java.util.List list2 = list;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ContentRow item = (ContentRow) it2.next();
            String str2 = item.id;
            boolean animated = this.animated;
            java.util.List ids2 = ids;
            RowContent rowContent = new RowContent(avatarStyle, item, palette, theme, animated, cache, dateFormatter, timestamp, expandedIds, density, scrollPosition, selectable, editable, state, ids2, selection, hover, focus, drag, pressed, visible);
            // Each row's lazy key is its own id, taken from the row at this point in the list.
            LazyScope.item($this$LazyColumn, str2, new LazyItemSlot(-308235908, true, rowContent), 2);
            // equals with a null askBubbleId is false, so a suppressed bubble never matches.
            // Example: rows a, b, c with an action set and no selection, editing or busy flag give
            // askBubbleId c, so the order is a, b, c, ask.
            if (item.id.equals(askBubbleId)) {
                PlaylistPlaceholderContent composableLambdaInstance3 = new PlaylistPlaceholderContent(theme, animated, state);
                LazyScope.item($this$LazyColumn, "ask", new LazyItemSlot(-1409341311, true, composableLambdaInstance3), 2);
            }
            ids = ids2;
        }
        return unit;
    }
}
