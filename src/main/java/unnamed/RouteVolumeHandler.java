/*
 * A volume handler for one MediaRouter route: setVolume requests an absolute level from the route,
 * and updateVolume requests a relative change in the given direction.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeHandler extends VolumeHandler {
    public final MediaRouter.RouteInfo routeInfo;

    public RouteVolumeHandler(final MediaRouter.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override
    public final void setVolume(final int volume) {
        this.routeInfo.requestSetVolume(volume);
    }

    @Override
    public final void updateVolume(final int direction) {
        this.routeInfo.requestUpdateVolume(direction);
    }
}
