package unnamed;

import java.util.Collections;

/** The home screen's tile pieces: focus and scale modifiers, labels, the title placeholder, and the favourite and live marks. */
public final class Tiles {
    /** The keys of the favourite items, provided by the home screen. */
    public static final CompositionLocalKey LocalFavorites = new CompositionLocalKey((qm1) () -> Collections.emptySet(), (byte) 1);

    private Tiles() {
    }

    /**
     * Keeps the focus handler, which a click reaches too (the tile's wrapper opens the item on what
     * is no focus change), and the options action (long press); the favourite toggle rides on the tile's own menu.
     */
    public static Modifier focusable(Modifier2 modifier, Object onFocusChanged, Object onToggleFavorite, Object onOptions) {
        Modifier chain = modifier.then(new Modifier2.Handler("focus", onFocusChanged))
                .then(new Modifier2.Handler("click", (qm1) () -> ComposableContent.invokeBlock(onFocusChanged, Unit.INSTANCE)));
        return onOptions != null ? chain.then(new Modifier2.Handler("longClick", onOptions)) : chain;
    }

    /** The focused tile grows by scale with a ring; drawing only, so the chain is kept. */
    public static Modifier focusScale(Modifier2 modifier, boolean focused, float scale, Object shape, float borderWidth) {
        return Text.withShadow(modifier, focused, scale, shape, borderWidth);
    }

    public static void label(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer,
            int changed, int defaults) {
        Text.text(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    public static void titlePlaceholder(String title, Composer composer, int changed) {
        CommonUi.renderTitlePlaceholder(title, composer, changed);
    }

    /** The live badge over a tile. */
    public static void overlayBadge(Modifier2 modifier, Composer composer, int changed) {
        Text.node(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, Strings2.tr("Live"));
    }

    /** The favourite mark in a tile's corner. */
    public static void favoriteMark(Modifier2 modifier, Composer composer, int changed) {
        Text.node(composer, modifier, Strings2.tr("Favorite"));
    }
}
