package unnamed;

/** A question about one item (its cleaned name over the question text), answered with OK or Cancel. */
public final class AccountPromptUi {
    private AccountPromptUi() {
    }

    public static void AccountPrompt(Account account, String text, qm1 onConfirm, qm1 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1507440119);
        Text.text(NameParserKt.cleanName(account.name), null, null, 0L, 2, 0, false, composer, 0, 110);
        Text.text(text, null, null, 0L, 4, 0, false, composer, 0, 110);
        Text.button(Strings2.tr("OK"), onConfirm, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        Text.button(Strings2.tr("Cancel"), onDismiss, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
