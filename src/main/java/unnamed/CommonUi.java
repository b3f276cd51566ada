package unnamed;

/**
 * Shared pieces of the phone screens and a few settings panels: text and text buttons, cards,
 * badges, empty states, the dock's surface and the info panel. Each emits nodes that keep their
 * text and click handlers; sizes, colours and shapes are kept as values and not drawn.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The gap between a title and its details, in dp. */
    public static final float SMALL_SPACING = 4.0F;

    /** The ids marked in a list (chosen for a bulk action); none unless a screen provides them. */
    public static final CompositionLocalKey LOCAL_MARKED_IDS = new CompositionLocalKey(new DefaultFactory((byte) 8), (byte) 0);

    public static final fe5 LIVE_ICON = new fe5(new RegistryValue.Named("LiveTv"));
    public static final fe5 LIVE_ICON_SELECTED = new fe5(new RegistryValue.Named("Filled.LiveTv"));

    /** One line of text (see Text.text); defaults bit 4 leaves the modifier out. */
    public static void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee,
            Composer composer, int changed, int defaults) {
        Text.text(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /** A text button: one node with the label that runs onClick. */
    public static void textButton(String label, ActionCallback onClick, Modifier2 modifier, boolean primary, Object icon, Object focusRequester,
            Composer composer, int changed, int defaults) {
        Text.ActionButton(label, onClick, modifier, primary, icon, focusRequester, composer, changed, defaults | 4);
    }

    /**
     * A card: one clickable node (long click and selection handlers kept when given) holding its
     * content, which is called with the card's column scope.
     */
    public static void card(Modifier2 modifier, boolean selected, Object onSelect, Object onFocus, Object onLongClick, ActionCallback onClick,
            ComposableContent content, Composer composer, int changed, int defaults) {
        Modifier2 chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onSelect != null) {
            chain = chain.then(new Modifier2.Handler("focus", onSelect));
        }
        if (onLongClick != null) {
            chain = chain.then(new Modifier2.Handler("longClick", onLongClick));
        }
        chain = chain.then(new Modifier2.Handler("click", onClick));
        composer.startReplaceGroup(-1904381771);
        startNode(composer, chain);
        content.invoke(null, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The header line above a list (its style and place are kept; it has no text of its own). */
    public static void renderHeaderLine(TextStyle style, Modifier2 modifier, boolean selected, Composer composer, int changed, int defaults) {
        Text.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    /** An empty list: its title and hint, with the icon kept. */
    public static void renderEmptyState(Object icon, String title, String hint, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1486620395);
        startNode(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Text.node(composer, ModifierCompanion.INSTANCE, title);
        Text.node(composer, ModifierCompanion.INSTANCE, hint);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The dock's rounded, raised surface; drawing only, so the chain stays as it is. */
    public static Modifier dockSurface(Modifier2 modifier, Object shape, boolean visible, Composer composer, int changed) {
        return modifier.then(null);
    }

    /** The title shown where an image is still loading. */
    public static void renderTitlePlaceholder(String title, Composer composer, int changed) {
        Text.node(composer, ModifierCompanion.INSTANCE, title);
    }

    /** The small mark on a chosen tile. */
    public static void renderBadge(Modifier2 modifier, Composer composer, int changed) {
        Text.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null);
    }

    /** A focus change handler on the chain. */
    public static Modifier onFocusChange(Modifier2 modifier, sm1 onFocusChanged) {
        return modifier.then(new Modifier2.Handler("focus", onFocusChanged));
    }

    /** A panel of a title, a subtitle and a line of detail, with its content and a close button. */
    public static void infoPanel(String title, String subtitle, String detail, gn1 content, qm1 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-297216874);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            startNode(composer, ModifierCompanion.INSTANCE);
            Text.node(composer, ModifierCompanion.INSTANCE, title);
            if (subtitle != null) {
                Text.node(composer, ModifierCompanion.INSTANCE, subtitle);
            }
            if (detail != null) {
                Text.node(composer, ModifierCompanion.INSTANCE, detail);
            }
            content.l(composer, 0);
            Text.ActionButton(Strings2.tr("Close"), onClose, null, false, null, null, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenLambda(title, subtitle, detail, content, onClose, (byte) 2);
        }
    }

    /** Opens a layout node with modifier; the caller emits its children and ends it. */
    static void startNode(Composer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, modifier);
    }
}
