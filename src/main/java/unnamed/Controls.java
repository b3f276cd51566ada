package unnamed;

import kotlin.jvm.functions.Function0;

/** The guide panels' shared controls and the back action a screen may hand down to them. */
public final class Controls {
    /**
     * The action Back runs inside a panel (the category list closes through it); null when no
     * screen provides one, and then the panel installs no back handler.
     */
    public static final LogTag LocalBackAction = new LogTag((Function0<Object>) () -> null, (byte) 1);

    private Controls() {
    }

    /**
     * A row showing the current choice (label) and a button with actionLabel that runs onClick:
     * the groups panel's "Change" playlist button. The icon, colour and trailing slot are
     * drawing only.
     */
    public static void ChangeButton(String label, o53 modifier, String actionLabel, boolean selected, a42 icon, long color,
            Object trailing, qm1 onClick, go1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1431204527);
        Boxes.emitNode(composer, modifier, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ComposeUi.leafNode(inner, ModifierCompanion.INSTANCE, label);
                    ComposeUi.leafNode(inner, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onClick)), actionLabel);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
