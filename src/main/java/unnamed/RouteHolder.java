/*
 * Pairs a list item with the MediaRouter user route it belongs to.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteHolder {
    public final ListItem item;
    public final MediaRouter.UserRouteInfo routeInfo;

    /**
     * The list item is stored under the field name item.
     */
    public RouteHolder(ListItem listItemWrapperV18, MediaRouter.UserRouteInfo routeInfo) {
        this.item = listItemWrapperV18;
        this.routeInfo = routeInfo;
    }
}
