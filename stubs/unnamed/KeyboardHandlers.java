// Stand-in for the UI toolkit's KeyboardActions (what the IME action keys do).
package unnamed;

/** Handlers for the IME actions by action number; DEFAULT has none, so the field's default applies. */
public class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers(null, null);

    public final Object onDone;
    public final Object onSearch;

    public KeyboardHandlers(Object onDone, Object onSearch) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
