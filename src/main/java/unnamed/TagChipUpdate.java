/*
 * Keeps the chip's label and icon together with the caller's flags, which l hands back to
 * CalendarKeyActions.TagChip.
 */
package unnamed;

/** Restart block of CalendarKeyActions.TagChip: calls it again with the same arguments. */
public final class TagChipUpdate implements gn1 {
    public final String label;
    public final a42 icon;
    public final int changed;
    public final byte kind;

    public TagChipUpdate(String label, a42 icon, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The composer is cast to go1, the composer type TagChip takes, and the changed flags get
        // bit 0 set before updateChangedFlags.
        CalendarKeyActions.TagChip(label, icon, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
