/*
 * Calls SettingsUi.guideTimesDialog again on restart with the offset, save and dismiss callbacks
 * it was first given; only the change flags are recomputed.
 */
package unnamed;

/** Restart block of SettingsUi.guideTimesDialog: calls it again with the same arguments. */
public final class GuideTimesRestart implements gn1 {
    public final int offset;
    public final Callback1 onSave;
    public final Callback0 onDismiss;
    public final int changed;

    public GuideTimesRestart(int offset, Callback1 onSave, Callback0 onDismiss, int changed) {
        this.offset = offset;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, following the Compose restart convention that
        // forces the dialog to recompose rather than be skipped.
        int flags = CollectionUtils.updateChangedFlags(changed | 1);
        SettingsUi.guideTimesDialog(offset, onSave, onDismiss, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
