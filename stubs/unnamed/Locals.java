// Stand-in for the app theme's composition-local keys (typography, dimensions, TV mode, safe padding) under the names the screens read.
package unnamed;

/** Theme locals; each must be provided by the theme before a screen reads it. */
public final class Locals {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(new LocalDefaults("LocalTypography"), (byte) 1);
    public static final CompositionLocalKey typography = LocalTypography;
    public static final CompositionLocalKey LocalDimens = new CompositionLocalKey(new LocalDefaults("LocalDimens"), (byte) 1);
    public static final CompositionLocalKey LocalIsTv = new CompositionLocalKey(new LocalDefaults("LocalIsTv"), (byte) 1);
    public static final CompositionLocalKey isTv = LocalIsTv;
    public static final CompositionLocalKey safePadding = new CompositionLocalKey(new LocalDefaults("LocalSafePadding"), (byte) 0);

    private Locals() {
    }
}
