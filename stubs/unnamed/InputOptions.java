// Stand-in for the UI toolkit's ImeOptions as a text field node keeps them (keyboard type and IME action).
package unnamed;

/** Keyboard type (e.g. 6 email, 7/8 password, 4 phone) and IME action of a field. */
public final class InputOptions {
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
