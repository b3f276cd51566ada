/*
 * Draws a prompt inside one replace group: the title on up to two lines, the message on up to
 * four, then a button that calls onClick.
 */
package unnamed;

/** A titled message with one action button. */
public final class TextPromptUi {
    private TextPromptUi() {
    }

    public static void TextPrompt(String title, String message, String action, qm1 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1135744930);
        Text.text(title, null, null, 0L, 2, 0, false, composer, 0, 110);
        Text.text(message, null, null, 0L, 4, 0, false, composer, 0, 110);
        Text.button(action, onClick, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        composer.endGroup(false);
    }
}
