/*
 * Re-runs TvComponentsKt.SelectableRow on restart with all seven arguments captured at the first
 * call. The class serves both as the restart block, through l, and as a two-argument
 * suspend-function type, through invoke. Both entry points lead to the same call.
 */
package unnamed;

/** Restart block of TvComponentsKt.SelectableRow: calls it again with the same arguments. */
public final class SelectableRowUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final boolean selected;
    public final IconSupplier onPress;
    public final IconSupplier onLongClick;
    public final Insets contentPadding;
    public final IconSupplier onClick;
    public final StateHolder2 content;
    public final int changed;
    public final int defaults;

    public SelectableRowUpdate(Modifier2 modifier, boolean selected, IconSupplier onPress, IconSupplier onLongClick, Insets contentPadding, IconSupplier onClick, StateHolder2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.onPress = onPress;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changed gets its lowest bit set and goes through updateChangedFlags, while defaults is
        // passed back as captured. The composer argument must be a Composer, or the cast fails.
        TvComponentsKt.SelectableRow(modifier, selected, onPress, onLongClick, contentPadding, onClick, content, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Forwarding keeps both entry points identical. Each ignores its own flags argument and
        // returns Unit.
        return l(composer, changedArg);
    }
}
