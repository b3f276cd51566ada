// Restart block of SupportScreenKt.SupportHelpSection: recomposes it with the arguments it last ran with.
package unnamed;

public final class h34 implements gn1 {
    public final PlaybackError error;
    /**
     * Passed straight back on restart; its effect is decided inside SupportHelpSection.
     */
    public final boolean scanMode;
    public final o53 modifier;
    public final int changed;

    public h34(PlaybackError error, boolean scanMode, o53 modifier, int changed) {
        this.error = error;
        this.scanMode = scanMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The section's three arguments are replayed with the stored flags, bit 0 set, after
        // updateChangedFlags.
        SupportScreenKt.SupportHelpSection(error, scanMode, modifier, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
