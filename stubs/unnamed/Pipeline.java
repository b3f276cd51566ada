// Stand-in for a UI navigation pipeline as the back-event code reads it: the event channel that listeners subscribe to.
package unnamed;

/** Holds the channel of events; MultiCallback subscribes to it and Job kind 1 unsubscribes. */
public class Pipeline {
    public final Channel events;

    public Pipeline(Channel events) {
        this.events = events;
    }
}
