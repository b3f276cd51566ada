// Stand-in for the UI toolkit's Android composition locals (LocalContext, LocalConfiguration), which ComposeContentView provides.
package unnamed;

/** Local keys for the host Android objects, under the names the screens read them by. */
public final class AndroidLocals {
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(new LocalDefaults("LocalContext"), (byte) 1);
    public static final CompositionLocalKey LOCAL_CONTEXT = LocalContext;
    public static final CompositionLocalKey activity = LocalContext;
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey(new LocalDefaults("LocalConfiguration"), (byte) 0);
    public static final CompositionLocalKey configuration = LocalConfiguration;
    public static final CompositionLocalKey localConfiguration = LocalConfiguration;

    private AndroidLocals() {
    }
}
