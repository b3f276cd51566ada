/*
 * Re-runs TvComponentsKt.Divider with the modifier and flags captured when the block was made;
 * kind plays no part.
 */
package unnamed;

/** Restart block of TvComponentsKt.Divider: calls it again with the same arguments. */
public final class DividerUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public DividerUpdate(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The low bit is set on the saved flags before they are passed on for the repeated call.
        TvComponentsKt.Divider(modifier, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Delegates to l, so both interfaces run the same restart.
        return l(composer, ignored);
    }
}
