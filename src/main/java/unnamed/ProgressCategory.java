package unnamed;

/** What ProgressTracker counts loaded items under; StatusKind is the one implementation. */
public interface ProgressCategory {
}
