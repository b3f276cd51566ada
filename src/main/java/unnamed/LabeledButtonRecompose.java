/*
 * Holds every argument of one MainScreenUi.renderLabeledButton call and, when invoked with a
 * composer, repeats that call on it, ignoring the second argument.
 */
package unnamed;

/** Restart block of MainScreenUi.renderLabeledButton: calls it again with the same arguments. */
public final class LabeledButtonRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final IconSource icon;
    public final String label;
    public final UiModifier modifier;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;
    public final int defaults;

    public LabeledButtonRecompose(IconSource icon, String label, UiModifier modifier, boolean selected, Callback0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 1 of the changed mask forces the restarted group to run rather than skip, so it is
        // set before updateChangedFlags; defaults goes through as stored.
        MainScreenUi.renderLabeledButton(icon, label, modifier, selected, onClick, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke only forwards to l, so both entry points redraw the same way.
        return l(composer, ignored);
    }
}
