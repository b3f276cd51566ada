// Stand-in for the playlist form's text-field change handlers (address, username, password, user agent).
package unnamed;

/**
 * Stores a field's new text and clears the form's error message, which was about the text
 * before the edit. kind tells the four fields apart (0 address, 1 username, 2 password, 3 user
 * agent); they behave alike.
 */
public final class TextChangeHandler implements ListTransform {
    public final MutableValueSource state;
    public final MutableValueSource errorState;
    public final byte kind;

    public TextChangeHandler(MutableValueSource state, MutableValueSource errorState, byte kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object text) {
        state.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
