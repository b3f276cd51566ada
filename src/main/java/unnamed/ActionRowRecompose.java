/*
 * Keeps the icon, label, click handler and flags of one renderActionRow call so the call can be
 * repeated; invoke forwards to l, which makes it.
 */
package unnamed;

/** Restart block of MainScreenUi.renderActionRow: calls it again with the same arguments. */
public final class ActionRowRecompose implements gn1, SuspendFunction2<Object, Object, Object> {
    public final IconSource icon;
    public final String label;
    public final Callback0 onClick;
    public final int changed;

    public ActionRowRecompose(IconSource icon, String label, Callback0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the composer argument
        // is cast to UiComposer.
        MainScreenUi.renderActionRow(icon, label, onClick, (UiComposer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
