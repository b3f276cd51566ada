/*
 * Composes a fixed sequence inside the action button's box: the error's details first, then the
 * caller's optional slot, then an optional focusable label node. The long-press handler and focus
 * requester reach the composition only through that label's modifier, so without a secondary label
 * neither is attached.
 */
package unnamed;

/**
 * The content of SupportScreenKt.ActionButton's box: the error's details, the slot the caller
 * passed, and the secondary label, which a long press acts on.
 */
public final class e34 implements hn1 {
    public final PlaybackError error;
    public final String secondaryLabel;
    public final boolean tvLayout;
    public final gn1 onLongPress;
    public final qe0 lazyItemSlot;
    public final ij1 focusRequester;

    public e34(PlaybackError error, String secondaryLabel, boolean tvLayout, gn1 onLongPress, qe0 lazyItemSlot, ij1 focusRequester) {
        this.error = error;
        this.secondaryLabel = secondaryLabel;
        this.tvLayout = tvLayout;
        this.onLongPress = onLongPress;
        this.lazyItemSlot = lazyItemSlot;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        go1 c = (go1) composer;
        SupportScreenKt.ErrorDetails(error, c, 0);
        // A null slot is skipped rather than invoked, so callers may omit it.
        if (lazyItemSlot != null) {
            ComposableContent.invokeBlock(lazyItemSlot, c, 0);
        }
        if (secondaryLabel != null) {
            // The handlers chain onto the empty companion modifier in order: long click, then
            // focus requester, then the text. With no label, no node is emitted at all.
            Modifier2 label = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("longClick", onLongPress))
                    .then(new Modifier2.Handler("focusRequester", focusRequester))
                    .then(new Modifier2.Handler("text", secondaryLabel));
            // The label is emitted as a single box node with the box policy Divider supplies.
            Boxes.emitNode(c, label, Divider.boxPolicy(null, false), null);
        }
        return Unit.INSTANCE;
    }
}
