// Stand-in for the lifecycle library's LifecycleEventObserver in the app's own copy.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
