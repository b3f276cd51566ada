/*
 * Handles the Save button of the network-folder form. It normalises the typed address, splits it
 * into server, share and optional folder, and rejects an address with too few parts. Otherwise it
 * clears the error, marks the check as running and launches SmbSettingsSaver in the task scope
 * with the form's states and the two callbacks.
 */
package unnamed;

import android.content.Context;

import kotlin.Triple;

/**
 * The network-folder form's Save button: reads the address (smb://host/share/folder,
 * \\host\share\folder or host/share/folder) and hands the check and the save to SmbSettingsSaver,
 * as NetworkFolderContent does. An address without a share is refused at once.
 */
public final class SaveAction implements ActionCallback {
    public final TaskScope scope;
    public final StateHolder checkingState;
    public final StateHolder addressState;
    public final StateHolder errorState;
    public final Context context;
    public final ActionCallback onSaved;
    public final ActionCallback onDismiss;
    public final StateHolder usernameState;
    public final StateHolder passwordState;

    public SaveAction(TaskScope scope, StateHolder checkingState, StateHolder addressState, StateHolder errorState,
            Context context, ActionCallback onSaved, ActionCallback onDismiss, StateHolder usernameState,
            StateHolder passwordState) {
        this.scope = scope;
        this.checkingState = checkingState;
        this.addressState = addressState;
        this.errorState = errorState;
        this.context = context;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public Object invoke() {
        // A second tap while the check runs does nothing.
        if (Boolean.TRUE.equals(checkingState.getValue())) {
            return Unit.INSTANCE;
        }
        // Turning backslashes into slashes lets \\host\share\folder parse the same way as
        // host/share/folder.
        String address = ((String) addressState.getValue()).trim().replace('\\', '/');
        if (address.regionMatches(true, 0, "smb://", 0, 6)) {
            address = address.substring(6);
        }
        // Slashes at either end are stripped, and the split stops at three parts so the folder
        // keeps its inner slashes. "\\nas\media\films\hd" becomes ["nas", "media", "films/hd"].
        String[] parts = address.replaceAll("^/+|/+$", "").split("/+", 3);
        // A bare server such as "nas" gives a single part and is refused before anything is
        // launched.
        if (parts.length < 2 || parts[0].isEmpty()) {
            errorState.setValue(Strings2.tr("Enter the server and the share"));
            return Unit.INSTANCE;
        }
        errorState.setValue(null);
        // The running flag is set before the launch, so a second tap hits the early return at the
        // top.
        checkingState.setValue(Boolean.TRUE);
        // A missing folder is passed as the empty string, and each callback is wrapped so it
        // returns kotlin.Unit.
        SmbSettingsSaver saver = new SmbSettingsSaver(new Triple<>(parts[0], parts[1], parts.length > 2 ? parts[2] : ""), context,
                () -> {
                    onSaved.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                (MutableValueSource) usernameState, (MutableValueSource) passwordState, (MutableValueSource) checkingState,
                (MutableValueSource) errorState, (MutableValueSource) addressState);
        ContextAction.launch(scope, (s, cont) -> saver.invoke(s, cont));
        return Unit.INSTANCE;
    }
}
