/*
 * Abstract route controller that hands group-route changes to a callback on an executor, or keeps
 * them in fields while no executor is set. setGroupRoute reads and writes these fields under lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class RouteGroupController extends BaseRouteController {

    public final Object lock = new Object();
    public Executor executor;
    public RouteCallback callback;
    public ConnectionRoute groupRoute;
    public ArrayList routes;

    public final void setGroupRoute(ConnectionRoute connectionRoute, ArrayList arrayList) {
        if (connectionRoute == null) {
            // A null route is reported through Errors2.nullArgument and nothing changes.
            Errors2.nullArgument("groupRoute must not be null");
            return;
        }
        synchronized (this.lock) {
            Executor executor = this.executor;
            if (executor != null) {
                RouteCallback routeCallback = this.callback;
                // The callback is read under the same lock, so the task gets the executor and
                // callback pair current at this call.
                executor.execute(new RouteUpdateTask(this, routeCallback, connectionRoute, arrayList, (byte) 2));
            } else {
                // No executor yet: keep the values until one is set
                this.groupRoute = connectionRoute;
                // The list is copied, so later edits by the caller do not show here; a null list
                // throws NullPointerException.
                this.routes = new ArrayList(arrayList);
            }
        }
    }
}
