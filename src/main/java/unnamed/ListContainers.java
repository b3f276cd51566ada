package unnamed;

/**
 * The guide's containers and list rows: a surface that holds a content lambda, and the clickable
 * text row its side panels list categories, groups and playlists with. Colours and shapes are
 * drawing only; a row keeps its text and its click, long-click and focus handlers on its node.
 */
public final class ListContainers {
    private ListContainers() {
    }

    /** Surface(modifier, shape) { content }: one box node with the content inside. */
    public static void surface(Modifier2 modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1046353416);
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(Alignments.topStart, false), content);
        composer.endReplaceGroup();
    }

    /**
     * One list row: a node with the handlers holding the label and, when there is one, the
     * count; a press on the label reaches the row's click. onFocus gets the focus event.
     */
    public static void row(String label, Integer count, boolean selected, Object onClick, Object onLongClick, Object onFocus,
            Composer composer) {
        row(label, count, selected, onClick, onLongClick, onFocus, null, composer);
    }

    /** A row that also carries focusRequester, when there is one, so a focus request lands on it. */
    public static void row(String label, Integer count, boolean selected, Object onClick, Object onLongClick, Object onFocus,
            Object focusRequester, Composer composer) {
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onClick));
        if (focusRequester != null) {
            modifier = FocusModifiers.focusRequester(modifier, focusRequester);
        }
        if (onLongClick != null) {
            modifier = modifier.then(new Modifier2.Handler("longClick", onLongClick));
        }
        if (onFocus != null) {
            modifier = modifier.then(new Modifier2.Handler("focus", onFocus));
        }
        composer.startReplaceGroup(selected ? 1 : 0);
        Boxes.emitNode(composer, modifier, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                (gn1) (c, ch) -> {
                    ComposeUi.leafNode((Composer) c, ModifierCompanion.INSTANCE, label);
                    if (count != null) {
                        ComposeUi.leafNode((Composer) c, ModifierCompanion.INSTANCE, String.valueOf(count));
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A heading or message line: one node with the text. */
    public static void label(String text, Composer composer) {
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, text);
    }
}
