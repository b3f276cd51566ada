/*
 * Pairs an IllegalStateException with its ErrorSource and hands both to WrappedStateException.
 */
package unnamed;

public final class IllegalStateWrapper extends WrappedStateException {
    public IllegalStateWrapper(IllegalStateException illegalStateException, ErrorSource request) {
        super(illegalStateException, request);
    }
}
