package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;

/**
 * What an effect returns to take back its registration when it leaves the composition. Kind 0:
 * the connectivity watcher (unregisters its callback and drops what it posted); kind 1: a focus
 * observer (a focus target keeps its observers for its own lifetime, so nothing to undo); kind 3:
 * a saveable-state provider (removed from its registry, if still the one under its key).
 */
public final class Handle implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public Handle(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    /** The connectivity watcher's handle: (effect scope, main handler, connectivity manager, callback). */
    public Handle(Object scope, Handler handler, ConnectivityManager manager, ConnectivityCallback callback) {
        this(scope, handler, manager, callback, (byte) 0);
    }

    private Handle(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                try {
                    ((ConnectivityManager) third).unregisterNetworkCallback((ConnectivityCallback) fourth);
                } catch (Throwable ignored) {
                    // never registered (registration failures are ignored too)
                }
                ((Handler) second).removeCallbacksAndMessages(null);
                return;
            case 3: {
                StateRegistry registry = (StateRegistry) first;
                if (registry.entries.get(second) == third) {
                    registry.entries.remove(second);
                }
                return;
            }
            default:
                return;
        }
    }
}
