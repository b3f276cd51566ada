/*
 * Holds one settingRow call's arguments and its changed flags so the row can be drawn again later
 * with them.
 */
package unnamed;

/** Restart block of SettingsUi.settingRow (a page header): calls it again with the same arguments. */
public final class HeaderRestart implements gn1 {
    public final String title;
    public final Callback0 onBack;
    public final Callback1 onRename;
    public final boolean editing;
    public final Callback0 onClick;
    public final int changed;

    public HeaderRestart(String title, Callback0 onBack, Callback1 onRename, boolean editing, Callback0 onClick, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onRename = onRename;
        this.editing = editing;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags before updateChangedFlags adjusts them; the
        // second argument of l is ignored.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.settingRow(title, onBack, onRename, editing, onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
