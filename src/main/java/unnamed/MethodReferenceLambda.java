/*
 * Runs one of two home view model actions on the bound receiver, chosen by kind.
 */
package unnamed;

/** A reference to a home view model action: kind 4 openRecap, kind 5 editInterests. */
public final class MethodReferenceLambda extends rn1 implements IconSupplier {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver the reference was built with must be a HomeViewModel, and any kind other
        // than 4 runs editInterests, not only kind 5.
        HomeViewModel viewModel = (HomeViewModel) receiver;
        if (kind == 4) {
            viewModel.openRecap();
        } else {
            viewModel.editInterests();
        }
        return Unit.INSTANCE;
    }
}
