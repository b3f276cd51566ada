package unnamed;

/**
 * The "Sync with other devices" screen that the settings' sync row opens: DeviceSyncScreen's
 * SyncCodeDialog (the link state, the linked devices, show or enter a code), whose back hands back
 * to the settings.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1915523011);
        // Back leaves it for the settings, as the dialogs of the settings do.
        CollectionUtils.backHandler(true, onDismiss, composer, 0, 0);
        DeviceSyncScreen.SyncCodeDialog(() -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
