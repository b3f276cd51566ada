// Stand-in for the Kotlin runtime's bound function reference (the same as FunctionReferenceBase).
package unnamed;

public abstract class BoundMethodReference extends FunctionReferenceBase {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
