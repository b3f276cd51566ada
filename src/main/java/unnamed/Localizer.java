package unnamed;

/**
 * The app's text helpers under another of their names (see Texts). The same merged class holds
 * a few UI toolkit helpers that the screens call through it.
 */
public final class Localizer {
    private Localizer() {
    }

    /**
     * One guide row of a channel: a node showing the channel's name that holds the row's
     * content (which the guide fills with its programmes).
     */
    public static void renderRow(SectionStore store, Account channel, o53 modifier, gn1 content, go1 composer, int changed, byte defaults) {
        composer.b0(-1279385415);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier);
        composer.currentNode().text = channel.name;
        content.l(composer, 0);
        composer.endNode();
        SessionState scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new ComposableLambda(store, channel, modifier, content, changed, defaults, (byte) 1);
        }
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
