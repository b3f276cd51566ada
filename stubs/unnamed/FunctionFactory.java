// Stand-in for the Kotlin compiler's lambda that steps along a player error's cause chain.
package unnamed;

/** Kind 29 maps a Throwable (a PlayerErrorEvent first) to its cause; null ends the sequence. */
public final class FunctionFactory implements ListTransform {
    public final byte kind;

    public FunctionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((Throwable) arg).getCause();
    }
}
