/*
 * Keeps one DayPicker call's label, modifier, click action and flags so that call can run again
 * later. Either interface gives the same result, because invoke hands its arguments to l.
 */
package unnamed;

/** Restart block of CalendarKeyActions.DayPicker: calls it again with the same arguments. */
public final class DayPickerUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final String label;
    public final o53 modifier;
    public final qm1 onClick;
    public final int changed;
    public final int defaults;

    public DayPickerUpdate(String label, o53 modifier, qm1 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The stored flags get bit 0 set before CollectionUtils.updateChangedFlags, and defaults
        // goes through unchanged.
        CalendarKeyActions.DayPicker(label, modifier, onClick, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
