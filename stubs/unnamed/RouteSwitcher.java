// Stand-in for the media router's global selection (the selected route, its controller and a pending switch).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** No device, so no remote route: selection changes stay here and go to no playback. */
public class RouteSwitcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap controllers = new HashMap();
    public ListItem selected;
    public RouteController selectedController;
    public ChannelSwitchTask pendingSwitch;
    /** Mirrors the selected route's playback info; a local route has none to mirror. */
    public void updateSelection() {
    }

    /** Tells router callbacks of the change; none is registered without a Cast device. */
    public void dispatchChanges() {
    }
}
