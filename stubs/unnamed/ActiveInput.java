// Stand-in for the UI toolkit's text layout result as a text field's semantics hands it out (the text query answer).
package unnamed;

/** value: what the field shows now, which the semantics text query appends to its list. */
public final class ActiveInput {
    public final Object value;

    public ActiveInput(Object value) {
        this.value = value;
    }
}
