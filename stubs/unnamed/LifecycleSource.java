// Stand-in for the lifecycle library's LifecycleOwner in the app's own copy: what sent a lifecycle event.
package unnamed;

public interface LifecycleSource {
}
