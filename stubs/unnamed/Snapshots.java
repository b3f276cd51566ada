// Stand-in for the UI toolkit's snapshot helpers (Snapshot.current, makeCurrent/restoreCurrent, snapshotFlow).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** There is one global snapshot (Snapshot.GLOBAL), so entering and leaving one changes nothing. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.GLOBAL;
    }

    /** Makes snapshot current and gives the one that was. */
    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.GLOBAL;
    }

    public static void exit(Snapshot previous, Snapshot entered, ListTransform observer) {
    }

    /** The reader's value as a flow; with no pending changes to wait for it is read once. */
    public static Flow<Object> flowOf(SnapshotReader reader) {
        return FlowKt.flowOf(reader.invoke());
    }
}
