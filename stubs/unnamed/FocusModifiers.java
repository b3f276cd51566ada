// Stand-in for the UI toolkit's focus modifiers (focusRequester, focusable, focus border) and two small helpers filed with them.
package unnamed;

import java.util.Map;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): kept on the chain for the printout. */
    public static Modifier focusRequester(Modifier2 modifier, Object requester) {
        return modifier.then(new Modifier2.Handler("focusRequester", requester));
    }

    /** Modifier.focusRequester with the app's focus handle. */
    public static Modifier withFocus(Modifier2 modifier, Object handle) {
        return focusRequester(modifier, handle);
    }

    /** Modifier.focusable(enabled). */
    public static Modifier focusable(Modifier2 modifier, boolean enabled) {
        return modifier.then(enabled ? new FocusTargetModifier() : null);
    }

    /** A focus border drawn while focused: drawing is ignored. */
    public static o53 focusBorder(o53 modifier, Boolean focused) {
        return modifier;
    }

    /** The first non-null value of map, or null. */
    public static Object firstValue(Map map) {
        for (Object value : map.values()) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * The status corner's text when no progress entry is active: the clock, in style. Bit 2 of
     * defaults leaves the modifier to its default.
     */
    public static void statusText(TextStyle style, Modifier2 modifier, boolean compact, Object unused, Composer composer, int changed, int defaults) {
        TvComponentsKt.DateTimeLabel(style, modifier, compact, composer, changed, defaults & 2);
    }
}
