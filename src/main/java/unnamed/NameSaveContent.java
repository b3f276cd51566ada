/*
 * Draws the name being edited as one styled line of text, then a Save button wired to onSave.
 */
package unnamed;

/** The name editor's card (kind 2): the name being edited and a Save button; onSave reads the edited state. */
public final class NameSaveContent implements hn1 {
    public final IconSupplier onSave;
    public final MutableValueSource edited;
    public final byte kind;

    public NameSaveContent(IconSupplier onSave, MutableValueSource edited, byte kind) {
        this.onSave = onSave;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The row style comes from the theme typography, which is read from the composition on
        // each run.
        Typography typography = (Typography) composer.consume(ThemeDefaults.localTypography);
        // A null value draws as empty text; any other value draws through String.valueOf.
        Object name = edited.getValue();
        TvComponentsKt.StyledText(name == null ? "" : String.valueOf(name), typography.row, null, 0L, 1, 0, false, composer, 24576, 108);
        TvComponentsKt.ActionButton(Strings2.localize("Save"), onSave, null, true, null, null, composer, 0, 52);
        return Unit.INSTANCE;
    }
}
