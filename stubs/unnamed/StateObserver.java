// Stand-in for the observers a dialog delegate registers (night-mode and locale receivers): cleanup unregisters them.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** A broadcast receiver registered on a context; cleanup unregisters it once. */
public class StateObserver {
    public Context context;
    public BroadcastReceiver receiver;

    public void cleanup() {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException alreadyGone) {
                // Never registered, or already unregistered.
            }
            receiver = null;
        }
    }
}
