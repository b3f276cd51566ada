// Stand-in for a channel that a callback posts into without waiting.
package unnamed;

public interface EventSink {
    /** Offers value; returns the channel's result (a success or failure marker). */
    Object trySend(Object value);
}
