// Stand-in for Kotlin's function reference base class (kotlin.jvm.internal.FunctionReferenceImpl) under the name the app uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function (viewModel::openSelfCheck and the like). The real Kotlin class does
 * the work: it keeps the receiver, the owner, the name and the signature, and gives equality by
 * them, so a remembered reference to the same function compares equal.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
