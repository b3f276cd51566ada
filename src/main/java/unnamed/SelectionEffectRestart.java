/*
 * Re-runs NavigationBarKt.SelectedBoxHelper on restart with the focused and selected states and
 * the onFocused callback captured at the first call.
 */
package unnamed;

/** Restart block of NavigationBarKt.SelectedBoxHelper: calls it again with the same arguments. */
public final class SelectionEffectRestart implements gn1 {
    public final boolean focused;
    public final boolean selected;
    public final IconSupplier onFocused;
    public final int changed;

    public SelectionEffectRestart(boolean focused, boolean selected, IconSupplier onFocused, int changed) {
        this.focused = focused;
        this.selected = selected;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The captured flags go back with the lowest bit set through updateChangedFlags. l's own
        // flags argument is not used.
        NavigationBarKt.SelectedBoxHelper(focused, selected, onFocused, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
