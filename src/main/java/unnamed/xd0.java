package unnamed;

/**
 * A tile's focus handler (kinds 1 and 2, poster and media tiles): a focus change sets the focused
 * flag; anything else the tile hands it (a click) opens the item.
 */
public final class xd0 implements ListTransform {
    public final Object onOpen;
    public final MutableValueSource focused;
    public final byte kind;

    public xd0(Object onOpen, MutableValueSource focused, byte kind) {
        this.onOpen = onOpen;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof FocusStatus || value instanceof Boolean) {
            focused.setValue(FocusStateSetter.isFocused(value));
        } else if (onOpen != null) {
            ComposableContent.invokeBlock(onOpen);
        }
        return Unit.INSTANCE;
    }
}
