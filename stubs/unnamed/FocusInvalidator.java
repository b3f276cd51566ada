// Stand-in for the UI toolkit's focus invalidation manager: targets and event nodes waiting for a focus update.
package unnamed;

public class FocusInvalidator {
    public final ObjectSet pendingTargets;
    public final ObjectSet pendingEventNodes;
    public final FocusController owner;
    /** Set while an update is queued. */
    public boolean scheduled;

    public FocusInvalidator(FocusController owner, ObjectSet pendingTargets, ObjectSet pendingEventNodes) {
        this.owner = owner;
        this.pendingTargets = pendingTargets;
        this.pendingEventNodes = pendingEventNodes;
    }
}
