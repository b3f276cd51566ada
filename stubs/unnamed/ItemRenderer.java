// Stand-in for a shrunk lazy-list item-content lambda, merged by constructor: what each item of a lazy list or grid shows.
package unnamed;

import java.util.List;

/**
 * The content of item index of items. The detail-list form shows the item as a node that runs
 * onClick when pressed and takes the requester's focus at the given index; the two builder forms
 * hand the item and the composer to the builder, which emits the item's own nodes.
 */
public final class ItemRenderer implements ComposableBlock {
    public final byte kind;
    public final List items;
    public final int focusIndex;
    public final Object requester;
    public final Object builder;
    public final Object extra;

    public ItemRenderer(List items, int focusIndex, FocusRequesterValidator requester, IconSupplier onClick, MapConverterFactory typography) {
        this.kind = 0;
        this.items = items;
        this.focusIndex = focusIndex;
        this.requester = requester;
        this.builder = onClick;
        this.extra = typography;
    }

    public ItemRenderer(List items, List same, FocusRequesterValidator requesters, Function2 slotBuilder) {
        this.kind = 1;
        this.items = items;
        this.focusIndex = -1;
        this.requester = requesters;
        this.builder = slotBuilder;
        this.extra = null;
    }

    public ItemRenderer(List items, Function2 slotBuilder, List same, MutableValueSource computed) {
        this.kind = 2;
        this.items = items;
        this.focusIndex = -1;
        this.requester = null;
        this.builder = slotBuilder;
        this.extra = computed;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        Composer c = (Composer) composer;
        if (kind != 0) {
            return ComposableContent.invokeBlock(builder, item, c);
        }
        Modifier2 modifier = new Modifier2.Handler("click", builder);
        if (index == focusIndex && requester != null) {
            modifier = modifier.then(new Modifier2.Handler("focusRequester", requester));
        }
        ComposeUi.leafNode(c, modifier, String.valueOf(item));
        return Unit.INSTANCE;
    }
}
