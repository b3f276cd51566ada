// Stand-in for a holder's mutable box (the media session it keeps).
package unnamed;

/** A mutable value. */
public class StateBox {
    public Object value;
}
