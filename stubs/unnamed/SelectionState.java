// Stand-in for the UI toolkit's TextFieldValue as the gesture code copies it: text, selection and composition.
package unnamed;

import java.util.Objects;

/** A text field's value: its text, its selection (a packed range) and its composing range, if any. */
public final class SelectionState {
    public final Object text;
    public final long selection;
    public final Object composition;

    public SelectionState(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy; mask bit 1 keeps state's text and bit 2 its selection, the composition is always kept. */
    public static SelectionState copy(SelectionState state, Object text, long selection, int mask) {
        return new SelectionState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection, state.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionState)) {
            return false;
        }
        SelectionState o = (SelectionState) other;
        return selection == o.selection && Objects.equals(text, o.text) && Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }
}
