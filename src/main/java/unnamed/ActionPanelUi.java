/*
 * Emits one layout node holding the panel's modifier, its title, the message when there is one,
 * and a button labelled with the title that runs onClick.
 */
package unnamed;

/** A panel with a title, a message and one action; ComposeLambda3 kind 5 is its restart block. */
public final class ActionPanelUi {
    private ActionPanelUi() {
    }

    public static void ActionPanel(qm1 onClick, o53 modifier, PanelModel model, PanelOptions options, Composer composer, int changed) {
        composer.startRestartGroup(1830624731);
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(ComposeUi.nodeFactory);
        } else {
            composer.useNode();
        }
        // A null modifier falls back to the empty companion modifier.
        composer.apply(NodeSetter.MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Text.text(model.title, null, null, 0L, 1, 0, false, composer, 0, 110);
        if (model.message != null) {
            Text.text(model.message, null, null, 0L, 0, 0, false, composer, 0, 126);
        }
        // The button is primary when no options are given or when options.primary is set.
        Text.button(model.title, onClick, ModifierCompanion.INSTANCE, options == null || options.primary, null, null, composer, 0, 0);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(onClick, modifier, model, options, changed);
        }
    }
}
