/*
 * Keeps the arguments of one renderFilterChip call so the same call can run again with a new
 * composer. Both l and invoke make that call and return Unit.
 */
package unnamed;

/** Restart block of MainScreenUi.renderFilterChip: calls it again with the same arguments. */
public final class FilterChipRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;

    public FilterChipRecompose(String label, boolean selected, Callback0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags, and updateChangedFlags turns the
        // result into the flags for this call. The composer must be a UiComposer or the cast
        // fails.
        MainScreenUi.renderFilterChip(label, selected, onClick, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forwards to l, so both interfaces run the same call and ignore the second argument.
        return l(composer, ignored);
    }
}
