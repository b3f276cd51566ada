package unnamed;

/**
 * The "Sync with other devices" screen that the settings' sync row opens (DeviceSyncScreen's
 * SyncCodeDialog is the full one, written against the real Compose runtime): its title and a close
 * button that hands back to the settings.
 */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1915523011);
        Text.text(Strings2.localized("Sync with other devices"), null, null, 0L, 1, 0, false, composer, 0, 110);
        Text.button(Strings2.tr("Close"), onDismiss, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
