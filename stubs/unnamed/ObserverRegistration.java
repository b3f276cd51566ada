// Stand-in for lifecycle-bound work's registration: the observer itself, the lifecycle it watches, its job and an extra observer.
package unnamed;

import kotlinx.coroutines.Job;

/** What LifecycleBinding keeps so the work can be stopped: cancel job, then detach both observers. */
public class ObserverRegistration implements LifecycleListener {
    public ObservedLifecycle lifecycle;
    public Job job;
    public LifecycleListener extraObserver;
}
