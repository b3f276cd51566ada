// Stand-in for the UI toolkit's Color value class under the name Defaults2, with the colours its callers read.
package unnamed;

/** A boxed colour (see Color) with the colour constants and helpers the shrunk files reach under this name. */
public class Defaults2 extends Color {
    public static final long transparent = TRANSPARENT;
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    public static final long BASE_COLOR = BLACK;
    public static final long DISABLED = argb(0x61000000);
    public static final long FADE_START = argb(0xFF000000);
    public static final long FADE_END = TRANSPARENT;

    public Defaults2(long value) {
        super(value);
    }
}
