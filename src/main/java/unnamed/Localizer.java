package unnamed;

/**
 * The app's text helpers under another of their names (see Texts). The same merged class holds
 * a few UI toolkit helpers that the screens call through it.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String translate(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String tr(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String format(String text, Object... args) {
        return Texts.localize(text, args);
    }

    public static String getString(String text) {
        return Texts.localize(text);
    }

    /** Modifier.border: drawing only, so the modifier is unchanged. */
    public static Modifier border(Modifier2 modifier, float width, Object color, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    /** Modifier.clickable(enabled, label, role, onClick) with the defaults in mask. */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier clickableRow(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static Modifier withClick(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, indication, onClick): always enabled. */
    public static Modifier withTapClick(Modifier2 modifier, Object interactionSource, Object onClick, int mask) {
        return modifier.then(new Modifier2.Handler("click", onClick));
    }

    /** Modifier.combinedClickable(onLongClick, onClick); no long-click element when it is null. */
    public static Modifier withCombinedClick(Modifier2 modifier, Object onLongClick, Object onClick) {
        Modifier clicked = modifier.then(new Modifier2.Handler("click", onClick));
        return onLongClick == null ? clicked : clicked.then(new Modifier2.Handler("longClick", onLongClick));
    }

    public static Modifier clickable(Modifier2 modifier, Object onLongClick, Object onClick) {
        return withCombinedClick(modifier, onLongClick, onClick);
    }

    /** Channel(capacity, overflow) with the defaults in mask. */
    public static EventChannel newChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new EventChannel(capacity, overflow);
    }
}
