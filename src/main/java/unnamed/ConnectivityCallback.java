package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

/**
 * Watches the default network for the player (MultiLambda tag 18). offline holds the last known
 * state; offlineState shows it to the screen. When a network comes back after being offline, the
 * screen's current recovery action (held in retry) runs, on the main thread.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final Handler handler;
    public final FlagHolder offline;
    public final MutableValueSource offlineState;
    public final MutableValueSource retry;

    public ConnectivityCallback(Handler handler, FlagHolder offline, MutableValueSource offlineState, MutableValueSource retry) {
        this.handler = handler;
        this.offline = offline;
        this.offlineState = offlineState;
        this.retry = retry;
    }

    @Override
    public void onAvailable(Network network) {
        handler.post(() -> {
            boolean wasOffline = offline.value;
            offline.value = false;
            offlineState.setValue(Boolean.FALSE);
            Object action = retry.getValue();
            if (wasOffline && action instanceof Callback0) {
                ((Callback0) action).invoke();
            }
        });
    }

    @Override
    public void onLost(Network network) {
        handler.post(() -> {
            offline.value = true;
            offlineState.setValue(Boolean.TRUE);
        });
    }
}
