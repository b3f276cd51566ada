// Stand-in for the UI toolkit's state snapshot: here there is one, global, and writes apply at once.
package unnamed;

/**
 * The global snapshot. A state write takes effect at once and schedules a pass (see
 * SnapshotState), so no change is ever pending and reads are observed by the composition itself.
 */
public class Snapshot {
    public static final Snapshot GLOBAL = new Snapshot();

    /** Changes written but not yet applied; always null, since writes apply at once. */
    public Changes pendingChanges;

    /** The read observer of this snapshot: none, reads are tracked by the composition. */
    public ListTransform observer() {
        return null;
    }

    /** A set of changed states. */
    public static class Changes {
        public final java.util.Set<Object> changed = new java.util.LinkedHashSet<>();

        public boolean hasChanges() {
            return !changed.isEmpty();
        }
    }
}
