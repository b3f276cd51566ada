// Stand-in for the UI toolkit's legacy text field state as its semantics actions reach it.
package unnamed;

/**
 * What the semantics actions of a text field read and write: whether it was autofilled or
 * edited, its input session and edit processor, the value callback, and the active input (null
 * until the field has been laid out once). TextInputState is the same state with the selection
 * code's members added.
 */
public class FieldState {
    public final SnapshotState autofilled = new SnapshotState(Boolean.FALSE);
    public final SnapshotState edited = new SnapshotState(Boolean.FALSE);
    public InputSession session;
    public AnimationEndAction processor;
    public ValueCallback onValueChange;
    public ActiveInput activeInput;

    public ActiveInput activeInput() {
        return activeInput;
    }
}
