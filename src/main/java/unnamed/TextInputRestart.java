/*
 * Captures the title, initial text, hint, keyboard type and both callbacks of one
 * SettingsUi.textInputRow call so that l can issue that call again.
 */
package unnamed;

/** Restart block of SettingsUi.textInputRow. */
public final class TextInputRestart implements gn1 {
    public final String title;
    public final String initial;
    public final String hint;
    public final int keyboardType;
    public final Callback1 onSave;
    public final Callback0 onDone;
    public final int changed;

    public TextInputRestart(String title, String initial, String hint, int keyboardType, Callback1 onSave, Callback0 onDone, int changed) {
        this.title = title;
        this.initial = initial;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.onSave = onSave;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Only the stored changed value is used, with bit 0 set and passed through
        // CollectionUtils.updateChangedFlags; changedArg is dropped.
        SettingsUi.textInputRow(title, initial, hint, keyboardType, onSave, onDone, (Composer) composer, CollectionUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
