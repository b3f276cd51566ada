// Stand-in for a state box that an observable adapter reads: whether its value is ready, and the state holding it.
package unnamed;

/** A state (delegate) and whether its value is ready. */
public class ValueBox {
    public boolean ready;
    public ValueSource delegate;

    public ValueBox(ValueSource delegate, boolean ready) {
        this.delegate = delegate;
        this.ready = ready;
    }
}
