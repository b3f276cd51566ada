/*
 * Keeps the arguments of one showBulletDialog call so the composer can run that call again; l
 * re-enters the dialog with them and invoke only forwards to l, so both paths give the same call.
 */
package unnamed;

import java.util.List;

/** Restart block of RecordingPermissionDialogs.showBulletDialog: calls it again with the same arguments. */
public final class BulletDialogRestart implements gn1, SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final List bullets;
    public final IconSupplier onDismiss;
    /**
     * The changed flags of the call being restarted, kept as given.
     */
    public final int changed;

    public BulletDialogRestart(String title, List bullets, IconSupplier onDismiss, int changed) {
        this.title = title;
        this.bullets = bullets;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags go through
        // CollectionUtils.updateChangedFlags with their lowest bit set before being passed on.
        RecordingPermissionDialogs.showBulletDialog(title, bullets, onDismiss, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return l(composer, ignored);
    }
}
