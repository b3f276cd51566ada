package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes the app's event channels, and the change key of a provider account. */
public final class EventChannelFactory {
    private EventChannelFactory() {
    }

    /** A channel buffering capacity events; overflow says what a full buffer does (null: senders wait). */
    public static EventChannel c(int capacity, int mask, BufferOverflow overflow) {
        return new EventChannel(capacity, overflow);
    }

    public static EventChannel create(int capacity, int mask, BufferOverflow overflow) {
        return c(capacity, mask, overflow);
    }

    /** Changes whenever what the account screen shows of the account changes. */
    public static String keyFor(PlaylistAccount account) {
        return account.status + "|" + account.expiresAt + "|" + account.activeConnections + "/" + account.maxConnections
                + "|" + account.trial;
    }
}
