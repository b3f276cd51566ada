/*
 * Captures every argument of one settingItem call, including two changed-flag words and the
 * defaults mask, so l can replay that call against the composer it is given.
 */
package unnamed;

/** Restart block of SettingsUi.settingItem (both of its exits): calls it again with the same arguments. */
public final class ItemRestart implements gn1 {
    public final IconSpec icon;
    public final String title;
    public final String description;
    public final String value;
    public final long tint;
    public final boolean showChevron;
    public final boolean struck;
    /**
     * checked is a boxed Boolean, so a null is stored and passed on to settingItem as it is.
     */
    public final Boolean checked;
    public final FocusRequesterValidator focus;
    public final Callback0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final byte kind;

    /**
     * Stores its arguments unchanged, in the order settingItem takes them, so l can pass them
     * straight through.
     */
    public ItemRestart(IconSpec icon, String title, String description, String value, long tint, boolean showChevron, boolean struck, Boolean checked, FocusRequesterValidator focus, Callback0 onClick, int changed, int changed1, int defaults, byte kind) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.value = value;
        this.tint = tint;
        this.showChevron = showChevron;
        this.struck = struck;
        this.checked = checked;
        this.focus = focus;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Only the first flag word gets bit 0 set. changed1 goes through updateChangedFlags
        // without it, and defaults is passed on untouched.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.settingItem(icon, title, description, value, tint, showChevron, struck, checked, focus, onClick, (Composer) composer, flags, CollectionUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
