// Stand-in for the media router's task that tells a group listener of new member routes (kind 2).
package unnamed;

import java.util.ArrayList;

public final class RouteUpdateTask implements Runnable {
    public final RouteGroupController controller;
    public final RouteCallback callback;
    public final ConnectionRoute groupRoute;
    public final ArrayList routes;
    public final byte kind;

    public RouteUpdateTask(RouteGroupController controller, RouteCallback callback, ConnectionRoute groupRoute,
            ArrayList routes, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.groupRoute = groupRoute;
        this.routes = routes;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onRoutesChanged(controller, groupRoute, routes);
    }
}
