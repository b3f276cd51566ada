package unnamed;

/**
 * Suspend lambdas the main screen launches as effects (arity 2: scope and continuation). Kind 1:
 * the live-channel browser's first-entry effect, keyed on Unit; it captures nothing and
 * finishes at once.
 */
public final class LaunchedLambda implements Callback2, gn1 {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public LaunchedLambda(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onEvent(EventPayload event) {
        l(null, null);
    }
}
