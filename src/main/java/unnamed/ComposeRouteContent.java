/*
 * Captures every argument of one JobQueue4.iconTextItem call so the call can be repeated. The
 * constructor stores the arguments. l, given a go1 composer and an Integer, replays the call with
 * both flag words passed through ListUtil.updateChangedFlags and returns iq5.a.
 */
package unnamed;

public final class ComposeRouteContent implements gn1 {
    public final IconSpec iconSpec;
    public final String title;
    public final String subtitle;
    public final Action action;
    public final byte variant;
    public final boolean enabled;
    public final boolean selected;
    public final FocusRequesterValidator focusRequesterValidator;
    public final boolean compact;
    public final String extraLabel;
    public final ActionCallback actionCallback;
    public final int changed;
    public final byte changed1;
    public final short defaults;

    public ComposeRouteContent(IconSpec iconSpec, String title, String subtitle, Action action, int variant, boolean enabled, boolean selected, FocusRequesterValidator focusRequesterValidator, boolean compact, String extraLabel, ActionCallback actionCallback, int changed, int changed1, int defaults) {
        this.iconSpec = iconSpec;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        // variant and changed1 are kept as bytes and defaults as a short, so only their low 8 or
        // 16 bits survive; a variant of 200 is stored as -56 and is widened back to -56 for the
        // replay.
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.selected = selected;
        this.focusRequesterValidator = focusRequesterValidator;
        this.compact = compact;
        this.extraLabel = extraLabel;
        this.actionCallback = actionCallback;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        go1 composer = (go1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the first flag word only; changed1 reaches updateChangedFlags as
        // stored.
        int changedFlags = ListUtil.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ListUtil.updateChangedFlags(this.changed1);
        JobQueue4.iconTextItem(this.iconSpec, this.title, this.subtitle, this.action, this.variant, this.enabled, this.selected, this.focusRequesterValidator, this.compact, this.extraLabel, this.actionCallback, composer, changedFlags, changedFlags1, this.defaults);
        return iq5.a;
    }
}
