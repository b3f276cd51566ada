// Stand-in for the composition runtime's pending remember-observer entry that a release pass skips.
package unnamed;

/** A remembered value whose observer has not been told yet; releasing leaves it alone. */
public final class PendingEvent {
    public final Object value;

    public PendingEvent(Object value) {
        this.value = value;
    }
}
