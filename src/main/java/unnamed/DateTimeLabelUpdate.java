/*
 * Keeps the arguments of one DateTimeLabel call so the label can be composed again later. Both
 * entry points do the same work, since invoke just forwards to l.
 */
package unnamed;

/** Restart block of TvComponentsKt.DateTimeLabel: calls it again with the same arguments. */
public final class DateTimeLabelUpdate implements gn1, SuspendFunction2<Object, Object, Object> {
    public final TextStyle style;
    public final Modifier2 modifier;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public DateTimeLabelUpdate(TextStyle style, Modifier2 modifier, boolean compact, int changed, int defaults) {
        this.style = style;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before they go through
        // CollectionUtils.updateChangedFlags. The defaults mask is passed on as stored.
        TvComponentsKt.DateTimeLabel(style, modifier, compact, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
