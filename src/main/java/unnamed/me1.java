package unnamed;

/** Strings2's localizing and modifier helpers under the short name some screens call them by. */
public final class me1 {
    private me1() {
    }

    /** A text in the user's language with {0}-style arguments filled in. */
    public static String j0(String text, Object... args) {
        return Strings2.j0(text, args);
    }

    /** The toolkit's awaitEachGesture, as the player's drag detector calls it. */
    public static Object o(Object scope, Object block, Object continuation) {
        return Strings2.awaitGestures(scope, block, continuation);
    }

    /** Modifier.border. */
    public static Modifier p(Modifier2 modifier, float width, Object color, Object shape) {
        return Strings2.border(modifier, width, color, shape);
    }

    /**
     * The confirmation for an action on one item of the store: the item's title, then Yes, which
     * closes and runs onConfirm, and Cancel; back runs onDismiss too. ComposeLambda3 kind 8 is its
     * restart block. The store is taken as the caller hands it.
     */
    public static void e(Object store, Account account, qm1 onConfirm, qm1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1206473562);
        CollectionUtils.backHandler(true, onDismiss, composer, 0, 0);
        qm1 confirm = () -> {
            onDismiss.b();
            return onConfirm.b();
        };
        ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, account.title);
        ComposeUi.leafNode(composer, Strings2.clickable(ModifierCompanion.INSTANCE, null, confirm, 0), Strings2.tr("Yes"));
        ComposeUi.leafNode(composer, Strings2.clickable(ModifierCompanion.INSTANCE, null, onDismiss, 0), Strings2.tr("Cancel"));
        composer.endRestartGroup();
    }

    /** Modifier.clickable(enabled, label, onClick) with the defaults in mask. */
    public static Modifier s(Modifier2 modifier, boolean enabled, String label, Object onClick, int mask) {
        return Strings2.clickable(modifier, enabled, label, onClick, mask);
    }
}
