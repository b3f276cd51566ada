// Stand-in for the UI runtime's state object: the head of its chain of snapshot records.
package unnamed;

public class MutexHandle {
    public SemaphoreState firstRecord;
}
