// Stand-in for the Kotlin compiler's lambda that steps along an exception's cause chain.
package unnamed;

/** Kind 28 maps a Throwable to its cause (null at the end of the chain). */
public final class CauseOf implements ListTransform {
    public final byte kind;

    public CauseOf(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((Throwable) arg).getCause();
    }
}
