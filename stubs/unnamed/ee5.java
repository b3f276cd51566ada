// Stand-in for the data transport's SynchronizationGuard.CriticalSection: work run while holding the store's lock.
package unnamed;

public interface ee5 {
    Object execute();
}
