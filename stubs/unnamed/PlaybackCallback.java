// Stand-in for the media session's controller callback (media3 ControllerCb): what a session tells one connected controller. Each call does nothing unless overridden.
package unnamed;

import android.os.RemoteException;

public interface PlaybackCallback {
    default void onStateChanged(int sequence, SessionResultInfo state) throws RemoteException {
    }

    default void onDisconnected(int sequence) throws RemoteException {
    }

    default void onProgress(int sequence, int progress, int playedSeconds) throws RemoteException {
    }

    default void onError(int sequence, ResultInfo error) throws RemoteException {
    }

    default void onReset() {
    }

    default void onPacketReceived(int sequence, CommandSet packet) throws RemoteException {
    }

    default void onTrackAdded(int sequence, TrackResult track) throws RemoteException {
    }

    default void onStreamConfigured(int sequence, PlayerInfo options, CommandSet packet, boolean cellularFraction,
            boolean sharedPreference) throws RemoteException {
    }

    default void onEventDispatched(int sequence, EventInfo event, boolean z, boolean z2, int i) throws RemoteException {
    }
}
