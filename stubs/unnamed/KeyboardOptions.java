// Stand-in for the UI toolkit's KeyboardOptions constructor with defaults (the mask says which were left out).
package unnamed;

/** KeyboardOptions(keyboardType, imeAction); see KeyboardConfig. */
public class KeyboardOptions extends KeyboardConfig {
    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }
}
