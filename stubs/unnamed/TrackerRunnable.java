// Stand-in for the route-provider watcher's rescan task (kind 6).
package unnamed;

public final class TrackerRunnable implements Runnable {
    public final MediaRouteProviderTracker tracker;
    public final byte kind;

    public TrackerRunnable(MediaRouteProviderTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.updateProviders();
    }
}
