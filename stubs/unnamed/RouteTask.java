// Stand-in for the media router's delayed task of a routing controller (kind 24: drop the pending volume).
package unnamed;

public final class RouteTask implements Runnable {
    public final RoutingControllerAdapter adapter;
    public final byte kind;

    public RouteTask(RoutingControllerAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The controller's own volume counts again once no change came for a second.
        adapter.pendingVolume = -1;
    }
}
