// Stand-in for the UI toolkit's Android composition locals under their short names.
package unnamed;

public final class ec {
    /** LocalConfiguration. */
    public static final CompositionLocalKey a = AndroidLocals.LocalConfiguration;
    /** LocalContext. */
    public static final CompositionLocalKey b = AndroidLocals.LocalContext;
    /** LocalView. */
    public static final CompositionLocalKey f = CompositionLocals.localView;

    private ec() {
    }
}
