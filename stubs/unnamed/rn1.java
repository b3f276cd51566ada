// Stand-in for Kotlin's FunctionReferenceImpl (obfuscated name): a function reference that knows its owner, name and signature.
package unnamed;

/** A function reference; see FunctionReferenceBase. */
public abstract class rn1 extends FunctionReferenceBase {
    public rn1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public rn1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
