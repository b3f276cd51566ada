// Stand-in for the Kotlin runtime's suspend lambda base (obfuscated SuspendLambda).
package unnamed;

public abstract class bd5 implements hk0 {
    /** How many arguments the lambda takes, the continuation included. */
    public final int arity;
    public final hk0 completion;

    public bd5(int arity, hk0 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh copy of this lambda bound to the completion and receiver. */
    public abstract hk0 n(hk0 completion, Object receiver);

    /** Runs the body from its current label; returns its result or the suspension marker. */
    public abstract Object p(Object result);
}
