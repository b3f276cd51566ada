package unnamed;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface Callback2 {
    void onEvent(EventPayload event);
}
