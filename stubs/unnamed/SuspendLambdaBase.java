// Stand-in for the Kotlin runtime's SuspendLambda over the app's CallContinuation type.
package unnamed;

public abstract class SuspendLambdaBase implements CallContinuation {
    /** How many arguments the lambda takes, the continuation included. */
    public final int arity;
    public final CallContinuation completion;

    public SuspendLambdaBase(int arity, CallContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy bound to the completion and value. */
    public abstract CallContinuation create(CallContinuation completion, Object value);

    /** Runs the body from its current label; returns its result or the suspension marker. */
    public abstract Object invokeSuspend(Object result);
}
