// Stand-in for the guide screen's colour constants (packed colours: ARGB in the high 32 bits).
package unnamed;

/** Colours the guide screen uses for its dim layer and toasts. */
public final class Palette {
    public static final long black = 0xFF000000L << 32;
    /** A dark grey for toast bubbles. */
    public static final long toastBackground = 0xFF323232L << 32;

    private Palette() {
    }
}
