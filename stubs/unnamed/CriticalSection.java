// Stand-in for the data transport's SynchronizationGuard.CriticalSection under its full name (ee5 is its shrunk name).
package unnamed;

public interface CriticalSection extends ee5 {
}
