package unnamed;

/** A text field as its selection code reads it: whether it takes input, its current value and its field state. */
public final class ChannelState {
    public boolean enabled = true;
    public EditorState value = new EditorState(0, 0L, "");
    public TextInputState dragState;

    public boolean isEnabled() {
        return enabled;
    }

    public EditorState currentValue() {
        return value;
    }
}
