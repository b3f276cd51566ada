// Stand-in for the text toolbar's click on one of a classification's remote actions.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** Kind 24: sends the remote action's intent, as the toolbar does when the item is clicked. */
public final class RemoteActionRunner implements qm1, IconSupplier {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionRunner(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The sender withdrew the intent; the click does nothing.
        }
        return Unit.INSTANCE;
    }
}
