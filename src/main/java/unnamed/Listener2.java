package unnamed;

/**
 * Single-method callback for dispatched events, so it can be given as a lambda.
 */
public interface Listener2 {
    /**
     * Accepts an incoming event.
     *
     * @param event The event being dispatched.
     */
    void accept(EventPayload event);
}
