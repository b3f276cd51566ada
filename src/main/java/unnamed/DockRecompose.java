/*
 * Holds the seven arguments of one renderDock call so the composer can run that call again; invoke
 * and l lead to the same single call, and each returns Unit.INSTANCE.
 */
package unnamed;

/** Restart block of MainScreenUi.renderDock: calls it again with the same arguments. */
public final class DockRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final DockScreen current;
    public final UiModifier modifier;
    public final boolean expanded;
    public final boolean visible;
    public final Callback1 onSelect;
    public final int changed;
    public final int defaults;

    public DockRecompose(DockScreen current, UiModifier modifier, boolean expanded, boolean visible, Callback1 onSelect, int changed, int defaults) {
        this.current = current;
        this.modifier = modifier;
        this.expanded = expanded;
        this.visible = visible;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The second argument is ignored; changed gets bit 0 set and goes through
        // CollectionUtils.updateChangedFlags, defaults is passed as stored, and a composer that is
        // not a UiComposer fails the cast.
        MainScreenUi.renderDock(current, modifier, expanded, visible, onSelect, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
