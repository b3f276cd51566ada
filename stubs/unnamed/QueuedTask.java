// Stand-in for the task that a priority queue entry carries (the shrunk build's task type).
package unnamed;

/** Only held by PriorityEntry, which orders by priority alone. */
public interface QueuedTask {
}
