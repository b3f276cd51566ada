// Stand-in for a value flow that a probe task watches (only ever handed on by this app's code).
package unnamed;

public final class ValueStream {
    /** What the ValueStream carries, as its creator hands it over. */
    public final Object value;

    public ValueStream(Object value) {
        this.value = value;
    }
}
