// Stand-in for the media router's listener for a dynamic group's member routes.
package unnamed;

import java.util.Collection;

public interface RouteCallback {
    void onRoutesChanged(RouteGroupController controller, ConnectionRoute groupRoute, Collection routes);
}
