/*
 * A ResultFuture that carries a value and a kind code; dispatch completes the future with that
 * value through set.
 */
package unnamed;

public final class DeferredCall extends ResultFuture {
    public final int kind;
    public final Object value;

    public DeferredCall(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public final void dispatch() {
        super.set(this.value);
    }
}
