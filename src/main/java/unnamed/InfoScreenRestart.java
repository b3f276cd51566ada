/*
 * Keeps the onDone callback and the caller's changed flags so RecordingInfoScreen can be run
 * again. invoke only forwards to l.
 */
package unnamed;

/** Restart block of RecordingPermissionDialogs.RecordingInfoScreen: calls it again with the same arguments. */
public final class InfoScreenRestart implements gn1, SuspendFunction2<Object, Object, Object> {
    public final ListTransform onDone;
    public final int changed;

    public InfoScreenRestart(ListTransform onDone, int changed) {
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags. The
        // composer arrives as Object and is cast.
        RecordingPermissionDialogs.RecordingInfoScreen(onDone, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
