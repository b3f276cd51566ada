// Stand-in for the Kotlin compiler's frame callback lambdas (given the frame time in nanoseconds).
package unnamed;

/** Kind 28 only waits for the frame: it ignores the time and returns Unit. */
public final class FrameLambda implements ListTransform {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
