// Stand-in for the Kotlin compiler's function reference viewModel::toggleFavorite (kind 14), as the search screen builds it.
package unnamed;

/** The same kind of reference as PlaylistFunctionRef's kinds 3 and 4. */
public final class ToggleReference extends FunctionReferenceBase implements ListTransform {
    public final byte kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Account item = (Account) value;
        item.getClass();
        ((PlaylistViewModel) this.receiver).toggleFavorite(item);
        return Unit.INSTANCE;
    }
}
