// Stand-in for the UI toolkit's KeyboardOptions (keyboard type and IME action a text field asks for).
package unnamed;

/** Keyboard type (1 text, 4 phone, 6 email, 7 password ...) and IME action (1 default, 6 done ...). */
public class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(1, 1);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The options the input method is started with. */
    public ImeConfig toImeConfig(boolean singleLine) {
        return new ImeConfig(singleLine, keyboardType, imeAction);
    }
}
