// Stand-in for the UI toolkit's text-field selection state as a tap handler reads it (focus, handle mode, layout, text).
package unnamed;

/** The state of one text field's selection and cursor handles. */
public class FocusSession {
    /** The pending job a new tap cancels (a long-press timer). */
    public Cancellable cancellable;
    /** Where a new selection is written. */
    public Target target;
    /** Holds the current selection state. */
    public AnimationEndAction selectionHolder;
    /** Holds the current text (a TextSpan). */
    public final ValueHolder textHolder = new ValueHolder();
    /** The handle mode (a FocusMode). */
    public final SnapshotState modeState = new SnapshotState(FocusMode.None);
    public boolean focused;
    public TextLayout layout;

    public boolean hasFocus() {
        return focused;
    }

    public FocusMode getMode() {
        return (FocusMode) modeState.getValue();
    }

    public TextLayout getLayout() {
        return layout;
    }
}
