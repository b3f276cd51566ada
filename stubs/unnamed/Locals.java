// Stand-in for the app theme's composition-local keys (typography, dimensions, TV mode, safe padding) under the names the screens read.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Theme locals. Nothing provides them (the theme's drawSwitch has no caller), so each has the
 * default the theme would pick on a phone: the compact typography, the medium spacing, not a TV.
 */
public final class Locals {
    public static final CompositionLocalKey LocalTypography =
            new CompositionLocalKey((Function0<Object>) () -> ThemeDefaults.compactTypography, (byte) 1);
    public static final CompositionLocalKey typography = LocalTypography;
    public static final CompositionLocalKey LocalDimens =
            new CompositionLocalKey((Function0<Object>) () -> ThemeDefaults.mediumSpacing, (byte) 1);
    public static final LogTag LocalIsTv = new LogTag((Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final CompositionLocalKey isTv = LocalIsTv;
    public static final CompositionLocalKey safePadding = new CompositionLocalKey(new LocalDefaults("LocalSafePadding"), (byte) 0);

    /** The handler a scheduled node update's entry is passed to; it must be provided. */
    public static final CompositionLocalKey entryHandler = new CompositionLocalKey(new LocalDefaults("LocalEntryHandler"), (byte) 0);

    private Locals() {
    }
}
