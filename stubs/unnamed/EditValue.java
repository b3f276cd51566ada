// Stand-in for the UI toolkit's TextFieldValue as a Kotlin task reads it (its selection); EditorState implements it.
package unnamed;

public interface EditValue {
    /** The packed selection range. */
    long getSelection();
}
