/*
 * Draws the name as a text node whose click handler runs the callback, and sets a DispatchAction
 * restart block carrying the same arguments.
 */
package unnamed;

/** A settings-style row showing the action's name; pressing it runs the action. */
public final class LabeledActionContent {
    private LabeledActionContent() {
    }

    public static void render(String name, ActionCallback callback, Composer composer, int changed) {
        composer.startRestartGroup(-1282470905);
        // When shouldExecute returns false the group is skipped, so the earlier node stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.node(composer, ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", callback)), name);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(name, callback, changed, (byte) 0);
        }
    }
}
