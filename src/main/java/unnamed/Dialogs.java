package unnamed;

/**
 * The main screen's modal sheets. A sheet is a node above the screen holding its content, with a
 * back handler that closes it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** sheet(state, onClose, options, content): state may be null (the sheet keeps its own). */
    public static void sheet(Object state, Callback0 onClose, SheetOptions options, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1890375164);
        CollectionUtils.backHandler(true, onClose, composer, 0, 0);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetter.MODIFIER, ModifierCompanion.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }
}
