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

    /** The context the lambda runs in: its completion's, when that is a Kotlin continuation. */
    public final Object getCallContext() {
        return completion instanceof kotlin.coroutines.Continuation ? ((kotlin.coroutines.Continuation<?>) completion).getContext() : null;
    }

    /** A fresh copy bound to the completion and value; as in the runtime, lambdas that build their own copy in invoke need not override it. */
    public CallContinuation create(CallContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Runs the body from its current label; returns its result or the suspension marker. */
    public abstract Object invokeSuspend(Object result);
}
