package unnamed;

/**
 * Returns the session entry for the given id string.
 */
public interface SessionLookup {
    SessionEntry find(String sessionId);

    /** The flow of a state-reading block, as SuspendTask2's text-input session collects it. */
    static SnapshotFlows.StateSource create(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }
}
