/*
 * Relays audio routing changes from the platform to its AudioOutput by posting a DispatchTask of
 * kind 5 to the background executor. The callback itself only checks and queues.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioOutput owner;

    public RoutingListener(AudioOutput owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioOutput output = this.owner;
        // Nothing to do once the owner no longer holds a listener.
        if (((RoutingListener) output.routingListener) == null) {
            return;
        }
        PlaylistUi.getBackgroundExecutor().execute(new DispatchTask(output, audioRouting, (byte) 5));
    }
}
