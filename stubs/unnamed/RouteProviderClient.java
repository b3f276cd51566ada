// Stand-in for the media router's client of an installed route-provider service (no service is bound: no discovery).
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;

public final class RouteProviderClient {
    public final Context context;
    public final ComponentName componentName;
    public DataSourceFactory controllerCallback;
    public Object listener;
    public Object request;
    public Object activeConnection;
    public final ArrayList connections = new ArrayList();
    public boolean started;
    /** Whether the provider wants its service; nothing is bound here. */
    public boolean bound;

    public RouteProviderClient(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    public void setRequest(Object request) {
        this.request = request;
        updateBinding();
    }

    /** A started provider with a request or a connection wants its service; otherwise it lets go. */
    public void updateBinding() {
        if (started && (request != null || !connections.isEmpty())) {
            bind();
        } else {
            unbind();
        }
    }

    public void bind() {
        bound = true;
    }

    public void unbind() {
        bound = false;
        activeConnection = null;
    }
}
