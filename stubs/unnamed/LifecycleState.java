// Stand-in for the lifecycle library's Lifecycle.State in the app's own copy of repeatOnLifecycle.
package unnamed;

/** In lifecycle order; a later state is "at least" an earlier one. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
