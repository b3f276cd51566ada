// Stand-in for the lifecycle library's Lifecycle as the app's own repeatOnLifecycle reads it.
package unnamed;

public interface LifecycleTracker {
    LifecycleState getCurrentState();
}
