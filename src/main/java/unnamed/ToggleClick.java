package unnamed;

/**
 * A selectable row's focus listener: the row shows as pressed while it holds focus (or, when
 * handed a Boolean, while that press lasts). selected is kept for the row's restart key.
 */
public final class ToggleClick implements ListTransform {
    public final boolean selected;
    public final MutableValueSource pressed;
    public final byte kind;

    public ToggleClick(boolean selected, MutableValueSource pressed, byte kind) {
        this.selected = selected;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean on = state instanceof FocusStatus ? ((FocusStatus) state).isFocused() : Boolean.TRUE.equals(state);
        pressed.setValue(on);
        return iq5.a;
    }
}
