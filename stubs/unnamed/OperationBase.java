// Stand-in for a piece of the UI toolkit's composition runtime (the calls this app makes): the base of a recorded operation.
package unnamed;

/** An operation with up to two arguments fixed when it is made; BaseOperation makes them with none. */
public abstract class OperationBase {
    public final Object first;
    public final Object second;

    protected OperationBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
