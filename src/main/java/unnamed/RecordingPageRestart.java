/*
 * Re-runs RecordingPermissionDialogs.RecordingPermissionPage when its restart scope recomposes,
 * from the captured flag, callback and changed flags.
 */
package unnamed;

/** Restart block of RecordingPermissionDialogs.RecordingPermissionPage: calls it again with the same arguments. */
public final class RecordingPageRestart implements gn1 {
    public final boolean exactAlarm;
    public final IconSupplier onDone;
    public final int changed;
    public final byte kind;

    public RecordingPageRestart(boolean exactAlarm, IconSupplier onDone, int changed, byte kind) {
        this.exactAlarm = exactAlarm;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags gives the value for the
        // re-run; kind and changedArg play no part.
        RecordingPermissionDialogs.RecordingPermissionPage(exactAlarm, onDone, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
