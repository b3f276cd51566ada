// Stand-in for the Kotlin compiler's function reference to a no-argument view-model action.
package unnamed;

/** Kind 3 refers to PlaylistViewModel.chooseProfile; it is the only kind the app creates. */
public final class ActionFunctionRef extends FunctionReferenceBase implements qm1, IconSupplier {
    public final byte kind;

    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            default:
                ((PlaylistViewModel) this.receiver).chooseProfile();
                return iq5.a;
        }
    }
}
