// Stand-in for the Kotlin runtime's suspend lambda base (obfuscated SuspendLambda): a
// continuation (ik0) whose body p runs from a fresh copy made by n.
package unnamed;

public abstract class bd5 extends ik0 {
    /** How many arguments the lambda takes, the continuation included. */
    public final int arity;

    public bd5(int arity, hk0 completion) {
        super(completion);
        this.arity = arity;
    }

    /** A fresh copy of this lambda bound to the completion and receiver. */
    public abstract hk0 n(hk0 completion, Object receiver);
}
