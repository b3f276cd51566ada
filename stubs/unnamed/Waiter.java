// Stand-in for the UI runtime's current snapshot as a state write sees it.
package unnamed;

public interface Waiter {
}
