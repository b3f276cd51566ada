// Stand-in for the UI toolkit's global snapshot bookkeeping: its lock, the apply observers and advancing it.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The global snapshot (Snapshot.GLOBAL) and who is told when its changes are applied. */
public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static final Snapshot current = Snapshot.GLOBAL;
    /** Told (changes, snapshot) each time changes are applied; replaced, never edited in place. */
    public static List<Object> applyObservers = Collections.emptyList();
    /** The action advance runs when a caller has nothing to do with the invalidated set. */
    public static final Function1<Object, Object> noOpAction = invalid -> kotlin.Unit.INSTANCE;

    private GlobalSnapshots() {
    }

    /** Applies what is pending, then runs action with the (empty) set of invalidated snapshots. */
    public static void advance(Function1<Object, Object> action) {
        applyPending();
        action.invoke(Collections.emptySet());
    }

    /** Hands pending changes to the apply observers and clears them. */
    public static void applyPending() {
        Snapshot.Changes changes;
        List<Object> observers;
        synchronized (lock) {
            changes = current.pendingChanges;
            current.pendingChanges = null;
            observers = applyObservers;
        }
        if (changes != null && changes.hasChanges()) {
            for (Object observer : observers) {
                ComposableContent.invokeBlock(observer, changes.changed, current);
            }
        }
    }
}
