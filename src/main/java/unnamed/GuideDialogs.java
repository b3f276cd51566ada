package unnamed;

import java.util.List;

/**
 * The guide's dialogs: the options list a long press opens, and the titled picker the day
 * choice is shown in. A dialog is one node holding its title and rows; Back (the dialog's
 * dismiss handler, joined to the back dispatcher) closes it.
 */
public final class GuideDialogs {
    /**
     * The group-menu builder the guide reads; the channel menu builder builds group menus too,
     * so it is the same local.
     */
    public static final CompositionLocalKey groupMenu = MenuLocals.channelMenu;

    private GuideDialogs() {
    }

    /**
     * The options dialog: title, then one row per entry (label and action pairs). Choosing an
     * entry runs its action and then closes the dialog.
     */
    public static void options(String title, List items, Lambda0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-2061740231);
        UiUtils.backHandler(true, onDismiss, composer, 0, 0);
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("dismiss", onDismiss));
        Boxes.emitNode(composer, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (gn1) (c, ch) -> {
                    Composer inner = (Composer) c;
                    ListContainers.label(title, inner);
                    for (Object element : items) {
                        gl3 item = (gl3) element;
                        ListContainers.row(String.valueOf(item.i), null, false, (qm1) () -> {
                            ((Callback0) item.T).invoke();
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }, null, null, inner);
                    }
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /**
     * A titled dialog around content (a composable taking the composer and flags); width and
     * the flag are layout only. defaults bit 8 is the omitted flag.
     */
    public static void picker(String title, Lambda0 onDismiss, float width, boolean scrollable, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1289664317);
        UiUtils.backHandler(true, onDismiss, composer, 0, 0);
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("dismiss", onDismiss));
        Boxes.emitNode(composer, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (gn1) (c, ch) -> {
                    ListContainers.label(title, (Composer) c);
                    ComposableContent.invokeBlock(content, c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }
}
