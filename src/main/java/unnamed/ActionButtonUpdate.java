/*
 * Keeps every argument of one ActionButton call so the restart scope can repeat it; invoke
 * forwards to l, and l makes that one call to TvComponentsKt.ActionButton.
 */
package unnamed;

/** ActionButton's restart block: calls it again with the same arguments. */
public final class ActionButtonUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final String label;
    public final IconSupplier onClick;
    public final Modifier2 modifier;
    public final boolean primary;
    public final Painter2 icon;
    public final FocusTarget focusTarget;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String label, IconSupplier onClick, Modifier2 modifier, boolean primary, Painter2 icon, FocusTarget focusTarget, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.icon = icon;
        this.focusTarget = focusTarget;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and defaults is passed as
        // it was stored, so the same optional slots fall back to their defaults again.
        TvComponentsKt.ActionButton(label, onClick, modifier, primary, icon, focusTarget, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return iq5.a;
    }
}
