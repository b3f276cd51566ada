/*
 * Pairs a queued task with an int priority and orders entries by ascending priority alone, so
 * entries with equal priority compare as equal.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final QueuedTask task;

    public PriorityEntry(int priority, QueuedTask task) {
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final int compareTo(Object obj) {
        // Integer.compare avoids the overflow that subtraction could give at extreme values; an
        // argument that is not a PriorityEntry throws ClassCastException.
        return Integer.compare(this.priority, ((PriorityEntry) obj).priority);
    }
}
