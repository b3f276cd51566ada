package unnamed;

/** The text and clickable row composables under the names the episode lists call them by. */
public final class Components {
    private Components() {
    }

    public static final void text(String text, TextStyle style, Modifier2 modifier, long color, int maxLines, int minLines, boolean marquee, Composer composer, int changed, int defaults) {
        Text.text(text, style, modifier, color, maxLines, minLines, marquee, composer, changed, defaults);
    }

    /**
     * A clickable row: one node holding content (called with the row scope), that runs onClick
     * when pressed and onLongClick on a long press; onFocus hears focus changes.
     */
    public static final void clickableRow(Modifier2 modifier, boolean selected, Object onFocus, Action onClick, Object unused,
            Action onLongClick, Object content, Composer composer, int changed, int defaults) {
        Modifier2 chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (onFocus != null) {
            chain = chain.then(new Modifier2.Handler("focus", onFocus));
        }
        // The row's actions take one (ignored) argument; a press gives them none.
        if (onLongClick != null) {
            chain = chain.then(new Modifier2.Handler("longClick", (qm1) () -> onLongClick.invoke(null)));
        }
        if (onClick != null) {
            chain = chain.then(new Modifier2.Handler("click", (qm1) () -> onClick.invoke(null)));
        }
        composer.startReplaceGroup(-1394216722);
        Boxes.emitNode(composer, chain, Boxes.measurePolicy(Alignments.TOP_START, false),
                content == null ? null : (gn1) (c, flags) -> ComposableContent.invokeBlock(content, RowScopeImpl.INSTANCE, c, flags));
        composer.endReplaceGroup();
    }
}
