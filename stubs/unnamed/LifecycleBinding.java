// Stand-in for lifecycle-bound work: the observer registration it removes when it ends.
package unnamed;

public class LifecycleBinding {
    /** Null once the work has ended. */
    public ObserverRegistration registration;
}
