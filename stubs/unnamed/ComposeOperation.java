// Stand-in for the UI toolkit's node update operations (a shrunk two-argument lambda merged by kind) applied through Composer.apply.
package unnamed;

/**
 * An update run on the current node with a value. Kind 28 is the step after the key hash that
 * resets a node brought back from reuse; nodes are never deactivated here, so there is nothing
 * to reset (see Updater.reconcile).
 */
public final class ComposeOperation implements ch {
    public final byte kind;

    public ComposeOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
