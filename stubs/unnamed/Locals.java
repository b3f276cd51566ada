// Stand-in for the app theme's composition-local keys (typography, dimensions, TV mode, safe padding) under the names the screens read.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Theme locals under the names the screens read: the keys that ThemeDefaults.drawSwitch provides
 * (typography, spacing, TV mode), so a screen reads what the theme gave. The safe padding is not
 * provided by the theme; it reads as the provided spacing's edge and top/bottom.
 */
public final class Locals {
    public static final CompositionLocalKey LocalTypography = ThemeDefaults.fontHeading;
    public static final CompositionLocalKey typography = LocalTypography;
    public static final CompositionLocalKey LocalDimens = ThemeDefaults.fontBody;
    public static final LogTag LocalIsTv = ThemeDefaults.fontLabel;
    public static final CompositionLocalKey isTv = LocalIsTv;
    public static final CompositionLocalKey safePadding = new CompositionLocalKey((Function0<Object>) () -> {
        DimensSpec spacing = (DimensSpec) ThemeDefaults.fontBody.getCurrent();
        return new ly0(spacing.edge, spacing.top, spacing.edge, spacing.bottom);
    }, (byte) 0);

    /** The handler a scheduled node update's entry is passed to; it must be provided. */
    public static final CompositionLocalKey entryHandler = new CompositionLocalKey(new LocalDefaults("LocalEntryHandler"), (byte) 0);

    private Locals() {
    }
}
