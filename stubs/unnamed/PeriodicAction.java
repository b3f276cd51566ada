// Stand-in for an action that a coroutine runs every three seconds.
package unnamed;

public final class PeriodicAction {
    public final Object action;

    public PeriodicAction(Object action) {
        this.action = action;
    }
}
