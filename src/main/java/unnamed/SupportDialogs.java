package unnamed;

/**
 * The settings page's help dialogs: how to activate this device elsewhere, and a link to open on
 * another device (on a TV, where there is no browser to hand it to).
 */
public final class SupportDialogs {
    private SupportDialogs() {
    }

    /** The device's id and key and the address to activate it at, with a close button. */
    public static void activationDialog(SubscriptionStatusInfo status, boolean isTv, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1559186470);
        String[] lines = {
                Strings2.tr(isTv ? "Open this address on your phone or computer" : "Open this address to activate"),
                status.activateUrl,
                Strings2.tr("Device ID") + ": " + status.deviceId,
                Strings2.tr("Device key") + ": " + status.deviceKey};
        PlayerFactory.dialog(Strings2.tr("Activate"), onDismiss, 0.0F, false,
                ComposeCompanion.composableLambda(-1059217212, new Body(lines, onDismiss), composer), composer, 24576, 12);
        composer.endGroup(false);
    }

    /** title and the address to open, with note under it when there is one. */
    public static void linkDialog(String title, String address, String note, Callback0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1398236170);
        String[] lines = note != null ? new String[]{address, note} : new String[]{address};
        PlayerFactory.dialog(title, onDismiss, 0.0F, false,
                ComposeCompanion.composableLambda(-707340566, new Body(lines, onDismiss), composer), composer, 24576, 12);
        composer.endGroup(false);
    }

    /** A dialog's body: its lines of text and a close button. */
    static final class Body implements gn1, hn1, ComposableBlock {
        final String[] lines;
        final Callback0 onDismiss;

        Body(String[] lines, Callback0 onDismiss) {
            this.lines = lines;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object l(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (String line : lines) {
                Text.text(line, null, null, 0L, 0, 0, false, composer, 0, 110);
            }
            Text.button(Strings2.tr("Close"), onDismiss, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            return l(composer, changed);
        }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return l(composer, changed);
    }
    }
}
