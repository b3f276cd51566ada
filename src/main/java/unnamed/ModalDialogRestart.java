/*
 * Holds every argument of one ModalDialog call, so the composer can run that same call again when
 * it restarts the dialog's scope.
 */
package unnamed;

/** Restart block of RecordingPermissionDialogs.ModalDialog: calls it again with the same arguments. */
public final class ModalDialogRestart implements gn1 {
    public final String title;
    public final IconSupplier onDismiss;
    public final float maxWidth;
    public final boolean dim;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public ModalDialogRestart(String title, IconSupplier onDismiss, float maxWidth, boolean dim, ComposableContent content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.maxWidth = maxWidth;
        this.dim = dim;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The low bit is set in the stored changed flags before updateChangedFlags adjusts them,
        // so a stored 6 goes in as 7; defaults pass through unchanged.
        RecordingPermissionDialogs.ModalDialog(title, onDismiss, maxWidth, dim, content, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
