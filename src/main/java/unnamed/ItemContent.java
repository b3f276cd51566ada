package unnamed;

import java.util.List;

/**
 * The content of one lazy item, by index: a row that shows the item's text. Two screens make it:
 * the option list of a spinner (items, selected index, focus requester and an onSelect callback,
 * which a press runs with the item's index) and the cards of a staggered grid (the grid's state
 * and callbacks are kept as they were handed in).
 */
public final class ItemContent implements ComposableBlock {
    public final List items;
    public final List source;
    public final Object layout;
    public final int selectedIndex;
    public final Object focusRequester;
    public final Object onSelect;
    public final Object[] gridArgs;

    public ItemContent(List items, List source, Object layout, int selectedIndex, Object focusRequester, Object onSelect) {
        this.items = items;
        this.source = source;
        this.layout = layout;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.gridArgs = null;
    }

    public ItemContent(List items, List source, Object bounds, boolean reverseLayout, Object arrangement, Object state,
            Object callbacks, Object scrollState, Object keys, Object modifiers, Object extras) {
        this.items = items;
        this.source = source;
        this.layout = bounds;
        this.selectedIndex = -1;
        this.focusRequester = null;
        this.onSelect = null;
        this.gridArgs = new Object[]{reverseLayout, arrangement, state, callbacks, scrollState, keys, modifiers, extras};
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        int index = ((Number) value).intValue();
        Composer c = (Composer) composer;
        Object item = items.get(index);
        String text = String.valueOf(item);
        Modifier modifier = new Modifier2.Handler("text", index == selectedIndex ? text + " (selected)" : text);
        if (onSelect != null) {
            modifier = modifier.then(new Modifier2.Handler("click", new IndexClickAction(onSelect, index, (byte) 1)));
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUi.nodeFactory);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetter.MODIFIER, c, modifier);
        c.endNode();
        return Unit.INSTANCE;
    }
}
