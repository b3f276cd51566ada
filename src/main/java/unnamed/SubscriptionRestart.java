/*
 * Re-runs the settings subscription-status section with the status, options and focus requester
 * captured on its first pass, so the composer can draw it again later from those same values.
 */
package unnamed;

/** Restart block of SettingsUi.subscriptionStatus. */
public final class SubscriptionRestart implements gn1 {
    public final byte kind;
    public final int changed;
    public final SubscriptionStatusInfo status;
    public final SettingsOptions options;
    public final FocusRequesterValidator focus;

    public SubscriptionRestart(byte kind, int changed, SubscriptionStatusInfo status, SettingsOptions options, FocusRequesterValidator focus) {
        this.kind = kind;
        this.changed = changed;
        this.status = status;
        this.options = options;
        this.focus = focus;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The flags saved from the first call are reused with their lowest bit set, then passed
        // through updateChangedFlags; the flags handed in on this call are not read.
        SettingsUi.subscriptionStatus(status, options, focus, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
