/*
 * Fills a LazyScope with one slot per entry of the items list, then adds a section keyed "extras".
 * The item count, key factory and content accessor all read the same list, so the count stays in
 * step with what they index. The constructor captures every field, and ItemContent receives them
 * unchanged to draw each item, with the second argument passed in as bounds. The third argument
 * supplies the total from which the per-item gaps are subtracted to size the extras content.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lays out the item list followed by an "extras" section.
 */
public final class ContentRenderer implements ComposableFunction3 {
    public final List items;
    public final StyleSpec style;
    public final BrushSpec brush;
    public final float gap;
    public final boolean reverseLayout;
    public final ListTransform arrangement;
    public final Counter state;
    public final FocusRequesterValidator callbacks;
    public final np5 scrollState;
    public final Set keys;
    public final r92 modifiers;
    public final Map extras;

    public ContentRenderer(List items, StyleSpec style, BrushSpec brush, float gap, boolean reverseLayout, ListTransform arrangement, Counter state, FocusRequesterValidator callbacks, np5 scrollState, Set keys, r92 modifiers, Map extras) {
        this.items = items;
        this.style = style;
        this.brush = brush;
        this.gap = gap;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.state = state;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.keys = keys;
        this.modifiers = modifiers;
        this.extras = extras;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        LazyScope $this$LazyVerticalStaggeredGrid = (LazyScope) p1;
        FloatUtils bounds = (FloatUtils) p2;
        FloatUtils constraints = (FloatUtils) p3;
        // getClass() makes a null scope fail with NullPointerException before anything is
        // registered.
        $this$LazyVerticalStaggeredGrid.getClass();
        MultiFunction spanFor = new MultiFunction((byte) 3);
        List currentValidItems = this.items;
        int size = currentValidItems.size();
        ItemFactory itemFactory = new ItemFactory(spanFor, currentValidItems, (byte) 12);
        IndexedListAccessor itemContent = new IndexedListAccessor(currentValidItems, (byte) 3);
        ItemContent item = new ItemContent(currentValidItems, this.items, bounds, this.reverseLayout, this.arrangement, this.state, this.callbacks, this.scrollState, this.keys, this.modifiers, this.extras);
        $this$LazyVerticalStaggeredGrid.items(size, itemFactory, itemContent, new LazyItemSlot(802480018, true, item));
        // Space left for the extras section, clamped at zero
        FloatUtils itemSpan = new FloatUtils(constraints.value - (float) this.items.size() * this.gap);
        // For example, a total of 100 with 5 items and a gap of 8 gives 100 - 40 = 60, while 15
        // items give -20, which becomes 0.
        if (itemSpan.compareTo(new FloatUtils((float) 0)) < 0) {
            itemSpan = new FloatUtils((float) 0);
        }
        // The extras section is registered after the items call, and its content gets the clamped
        // span along with the style and brush.
        LazyScope.section(
            $this$LazyVerticalStaggeredGrid,
            "extras",
            new LazyItemSlot(1241250858, true, new ExtrasContent(itemSpan.value, this.style, this.brush)),
            2
        );
        return iq5.a;
    }
}
