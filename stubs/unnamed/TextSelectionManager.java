// Stand-in for the UI toolkit's TextFieldSelectionManager as the cut action (ContinuationBlock kind 12) uses it.
package unnamed;

/** A text field's value, how it is shown, where edits go, and the clipboard that cut text goes to. */
public class TextSelectionManager {
    /** Takes the field's new value after an edit. */
    public interface ValueListener {
        void onChange(TextValue value);
    }

    /** Marks that the field's text changed since the last layout. */
    public static final class TextState {
        public boolean changed;
    }

    public TextValue value;
    public final ValueListener valueListener;
    public final VisualTransformation transformation;
    public final Object clipboard;
    public final TextState textState = new TextState();
    public boolean editable = true;
    public SelectionHandleMode handleMode = SelectionHandleMode.None;

    public TextSelectionManager(TextValue value, ValueListener valueListener, VisualTransformation transformation,
            Object clipboard) {
        this.value = value;
        this.valueListener = valueListener;
        this.transformation = transformation;
        this.clipboard = clipboard;
    }

    public static TextValue createValue(StyledText text, long selection) {
        return new TextValue(text, selection);
    }

    public TextValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleMode(SelectionHandleMode mode) {
        handleMode = mode;
    }
}
