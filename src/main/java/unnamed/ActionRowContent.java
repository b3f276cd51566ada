/*
 * Draws the row as an ActionButton inside a restart group, and stores a DispatchAction of kind 4
 * with the same name, callback and flags so the row can be redrawn alone.
 */
package unnamed;

/** A menu row showing the action's name; pressing it runs the action. */
public final class ActionRowContent {
    private ActionRowContent() {
    }

    public static void render(String name, ActionCallback callback, Composer composer, int changed) {
        composer.startRestartGroup(385212906);
        // Low two bits equal to 2 skip the body unless bit 0 is set.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.ActionButton(name, callback, null, false, null, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchAction(name, callback, changed, (byte) 4);
        }
    }
}
