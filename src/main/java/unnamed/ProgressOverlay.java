package unnamed;

/** The settings screen's busy overlay while a backup, restore or scan runs; it can be dismissed. */
public final class ProgressOverlay {
    private ProgressOverlay() {
    }

    public static void show(Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1915523011);
        Modifier2 chain = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("click", onDismiss));
        Text.node(composer, chain, Strings2.tr("Please wait…"));
        composer.endGroup(false);
    }
}
