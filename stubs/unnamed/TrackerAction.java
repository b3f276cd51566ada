// Stand-in for the route-provider watcher's package-change receiver (kind 11: rescan on any package change).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class TrackerAction extends BroadcastReceiver {
    public final MediaRouteProviderTracker tracker;
    public final byte kind;

    public TrackerAction(MediaRouteProviderTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        tracker.updateProviders();
    }
}
