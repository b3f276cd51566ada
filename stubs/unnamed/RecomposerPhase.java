// Stand-in for the UI toolkit's Recomposer.State: the phases in their order (earlier is closer to shut down).
package unnamed;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
