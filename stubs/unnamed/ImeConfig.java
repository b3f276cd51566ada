// Stand-in for the UI toolkit's ImeOptions (what the input method is asked for).
package unnamed;

/** Whether the field is single line, its keyboard type and its IME action; DEFAULT asks for nothing special. */
public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig(false, 1, 1);

    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public ImeConfig(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
