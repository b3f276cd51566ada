package unnamed;

/** A playback error: its title and message (or the given message), with "Try again" and "Close". */
public final class ErrorPromptUi {
    private ErrorPromptUi() {
    }

    public static void ErrorPrompt(PlaybackError error, String message, qm1 onConfirm, qm1 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1713408427);
        Text.text(error.title, null, null, 0L, 2, 0, false, composer, 0, 110);
        Text.text(message != null ? message : error.message, null, null, 0L, 4, 0, false, composer, 0, 110);
        Text.button(Strings2.tr("Try again"), onConfirm, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        Text.button(Strings2.tr("Close"), onDismiss, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
