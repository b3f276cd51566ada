// Stand-in for the text toolbar's label of a plain context-menu item (a composable that gives the label text).
package unnamed;

/** Called with (composer, changed flags); gives the plain entry's label (kind 7; ActionLabel does the classified ones). */
public final class EntryLabel implements SuspendFunction2 {
    public final PlainEntry entry;
    public final byte kind;

    public EntryLabel(PlainEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.label == null ? "" : entry.label.toString();
    }
}
