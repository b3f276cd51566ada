package unnamed;

/**
 * Kind 9: the continue tile's focus handler: a focus change sets the focused flag, a long press
 * (a "long" value) runs onLongPress, anything else opens the item.
 */
public final class sg implements ListTransform {
    public final Object onOpen;
    public final Object onLongPress;
    public final MutableValueSource focused;
    public final byte kind;

    public sg(Object onOpen, Object onLongPress, MutableValueSource focused, byte kind) {
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof FocusStatus || value instanceof Boolean) {
            focused.setValue(FocusStateSetter.isFocused(value));
        } else if ("long".equals(value)) {
            if (onLongPress != null) {
                ComposableContent.invokeBlock(onLongPress);
            }
        } else if (onOpen != null) {
            ComposableContent.invokeBlock(onOpen);
        }
        return Unit.INSTANCE;
    }
}
