// Stand-in for the body of a text list's LazyColumn: adds one item per entry of the list (each shows its text; a press runs onTap with the item).
package unnamed;

import java.util.List;

/**
 * The LazyColumn body of a scrollable text list. Only the entries, the tap handler and the
 * read-only flag act here; the styling, drag and animation arguments are kept as they came.
 */
public final class ListItemsContent implements Action {
    public final List items;
    public final Object onTap;
    public final boolean isReadOnly;
    public final boolean singleLine;
    public final int maxLines;
    public final Object[] rest;

    public ListItemsContent(List items, Object layoutHelper, int maxLines, boolean singleLine, Object textStyle, Object enabledKeys,
            Object draggableKeys, boolean isAnimated, Object onTap, Object dragBehavior, long lastUpdateTime, float velocityX,
            long timeoutMillis, Object allowedKeys, float velocityY, Object borderBrush, Object coroutineScope, Object scrollState,
            Object borderStyle, boolean hasBorder, boolean isActive, Object onValueChange, Object indicatorType, Object onLongPress,
            Object interactionSource, boolean isEnabledInput, boolean isReadOnly, Object shadowBrush, Object label,
            Object contentModifier, Object disabledBrush, Object errorBrush) {
        this.items = items;
        this.onTap = onTap;
        this.isReadOnly = isReadOnly;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.rest = new Object[]{layoutHelper, textStyle, enabledKeys, draggableKeys, isAnimated, dragBehavior, lastUpdateTime,
                velocityX, timeoutMillis, allowedKeys, velocityY, borderBrush, coroutineScope, scrollState, borderStyle, hasBorder,
                isActive, onValueChange, indicatorType, onLongPress, interactionSource, isEnabledInput, shadowBrush, label,
                contentModifier, disabledBrush, errorBrush};
    }

    @Override
    public Object invoke(Object scope) {
        LazyScope lazyScope = (LazyScope) scope;
        lazyScope.addItems(items.size(), null, null, (ComposableBlock) (itemScope, index, composer, changed) -> {
            Object item = items.get(((Number) index).intValue());
            Composer c = (Composer) composer;
            Modifier modifier = new Modifier2.Handler("text", String.valueOf(item));
            if (!isReadOnly && onTap != null) {
                modifier = modifier.then(new Modifier2.Handler("click", (qm1) () -> ComposableContent.invokeBlock(onTap, item)));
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
        });
        return Unit.INSTANCE;
    }
}
