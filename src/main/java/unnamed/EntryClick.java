package unnamed;

/**
 * The click of a plain text context-menu item (kind 14). A plain entry carries no action of its
 * own here, so the click has nothing to run; it is kept so the item shows as clickable.
 */
public final class EntryClick implements qm1, IconSupplier {
    public final PlainEntry entry;
    public final Object menuState;
    public final byte kind;

    public EntryClick(PlainEntry entry, Object menuState, byte kind) {
        this.entry = entry;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
