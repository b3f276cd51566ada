/*
 * Two-argument callback for one list entry at a given level: kind 0 calls PlaylistUi.StatusRow,
 * and any other kind calls ListUtil.EntryRow, each with the composer taken from the first
 * argument.
 */
package unnamed;

public final class ScheduledAction implements gn1 {
    public final ItemScope scope;
    public final byte kind;
    public final ListEntry entry;
    public final int level;

    public ScheduledAction(ItemScope scope, ListEntry entry, int level, byte b) {
        this.kind = b;
        this.scope = scope;
        this.entry = entry;
        this.level = level;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        iq5 unit = iq5.a;
        go1 composer = (go1) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ItemScope scope = this.scope;
                ListEntry entry = this.entry;
                int i = this.level;
                int flags = ListUtil.stableFlags(i | 1);
                PlaylistUi.StatusRow(scope, entry, composer, flags);
                return unit;
            default:
                ListUtil.EntryRow(this.scope, this.entry, composer, ListUtil.stableFlags(this.level | 1));
                return unit;
        }
    }
}
