// Stand-in for the event object that the dispatch callbacks (Callback2, Listener2) receive.
package unnamed;

public interface EventPayload {
}
