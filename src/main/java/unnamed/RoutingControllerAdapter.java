/*
 * Adapts a MediaRouter2 routing controller to the RouteGroupController base class. The constructor
 * looks for a service Messenger in the controller's control hints and creates a reply Messenger
 * only when one is found, and its handler runs on the main looper. Volume calls go straight to the
 * controller, record the level in pendingVolume and reschedule the volumeReset task for 1000 ms
 * later.
 */
package unnamed;

import android.media.MediaRouter2;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public final class RoutingControllerAdapter extends RouteGroupController {
    public ConnectionRoute connectionRoute;
    public final SparseArray callbacks = new SparseArray<>();
    public final AtomicInteger nextRequestId = new AtomicInteger(1);
    public final RouteTask volumeReset = new RouteTask(this, (byte) 24);
    /**
     * -1 means no level is recorded, and updateVolume then starts from the controller's reported
     * volume.
     */
    public int pendingVolume = -1;
    public final MediaRouter2.RoutingController controller;
    public final String originalId;
    public final Messenger serviceMessenger;
    public final Messenger replyMessenger;
    public final Handler handler;

    public RoutingControllerAdapter(MediaRouter2.RoutingController controller, String originalId) {
        this.controller = controller;
        this.originalId = originalId;
        int flags = RouteProviderConfig.flags;
        Bundle bundle = controller.getControlHints();
        this.serviceMessenger = bundle == null ? null : (Messenger) bundle.getParcelable("androidx.mediarouter.media.KEY_MESSENGER");
        this.replyMessenger = this.serviceMessenger != null ? new Messenger(new IncomingHandler(this)) : null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void release() {
        this.controller.release();
    }

    @Override
    public final void setVolume(int volume) {
        MediaRouter2.RoutingController controller = this.controller;
        if (controller == null) {
            return;
        }
        controller.setVolume(volume);
        this.pendingVolume = volume;
        Handler handler = this.handler;
        RouteTask task = this.volumeReset;
        // Removing the earlier post first means only the last change within 1000 ms leads to a run
        // of volumeReset.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 1000L);
    }

    @Override
    public final void updateVolume(int delta) {
        MediaRouter2.RoutingController controller = this.controller;
        if (controller == null) {
            return;
        }
        int current = this.pendingVolume;
        int base = current < 0 ? controller.getVolume() : current;
        // Repeated steps build on the last requested level rather than on getVolume, and the
        // result is clamped to the range 0 to getVolumeMax(). Example: pendingVolume -1,
        // controller at 5, max 6 and delta +3 give 6; a following delta of -2 then gives 4.
        int volume = this.pendingVolume = Math.max(0, Math.min(base + delta, this.controller.getVolumeMax()));
        this.controller.setVolume(volume);
        Handler handler = this.handler;
        RouteTask task = this.volumeReset;
        handler.removeCallbacks(task);
        handler.postDelayed(task, 1000L);
    }
}
