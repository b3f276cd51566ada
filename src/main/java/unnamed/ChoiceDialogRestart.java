/*
 * Re-runs RecordingPermissionDialogs.showChoiceDialog with the arguments captured here whenever
 * the composer restarts that dialog's scope, so the dialog is rebuilt with the same inputs.
 */
package unnamed;

import java.util.ArrayList;

/** Restart block of RecordingPermissionDialogs.showChoiceDialog: calls it again with the same arguments. */
public final class ChoiceDialogRestart implements gn1, SuspendFunction2<Object, Object, Object> {
    public final String title;
    public final ArrayList choices;
    public final String selected;
    public final ListTransform onSelect;
    public final IconSupplier onDismiss;
    /**
     * The change flags from the original call, kept so each restart passes them on again.
     */
    public final int changed;

    public ChoiceDialogRestart(String title, ArrayList choices, String selected, ListTransform onSelect, IconSupplier onDismiss, int changed) {
        this.title = title;
        this.choices = choices;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The low bit is set on the saved flags before CollectionUtils.updateChangedFlags turns
        // them into the flags for this new call.
        RecordingPermissionDialogs.showChoiceDialog(title, choices, selected, onSelect, onDismiss, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forwards to l, so both entry points make the same call.
        return l(composer, ignored);
    }
}
