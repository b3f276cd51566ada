// Stand-in for a UI navigation pipeline as the back-event code reads it: the event channel that listeners subscribe to.
package unnamed;

/** Holds the channel of events; MultiCallback subscribes to it and Job kind 1 unsubscribes. */
public class Pipeline implements Registry {
    public final Channel events;

    public Pipeline(Channel events) {
        this.events = events;
    }

    @Override
    public void addListener(Object listener) {
        events.subscribe((Listener) listener);
    }

    @Override
    public void removeListener(Object listener) {
        events.unsubscribe((Listener) listener);
    }
}
