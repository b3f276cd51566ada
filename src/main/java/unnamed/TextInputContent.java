/*
 * One object serves as the dialog body's composable (l, with d and the four-argument invoke
 * forwarding to it), as the text field's change callback and as the save action. Edits write the
 * value and editing states, which l reads on its next pass; save trims the current text, gives it
 * to onSave and then calls onDone.
 */
package unnamed;

/**
 * The text prompt dialog's body: one field seeded with the current text, a save button that hands
 * the text to onSave and closes, and a cancel button.
 */
public final class TextInputContent implements gn1, hn1, Callback1, Callback0, ComposableBlock {
    public final String hint;
    public final Typography typography;
    public final int keyboardType;
    public final Callback1 onSave;
    public final Callback0 onDone;
    public final MutableValueSource value;
    public final MutableValueSource editing;
    public final FocusRequesterValidator focusRequester;

    public TextInputContent(String hint, Typography typography, int keyboardType, Callback1 onSave, Callback0 onDone, MutableValueSource value,
            MutableValueSource editing, FocusRequesterValidator focusRequester) {
        this.hint = hint;
        this.typography = typography;
        this.keyboardType = keyboardType;
        this.onSave = onSave;
        this.onDone = onDone;
        this.value = value;
        this.editing = editing;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String text = (String) value.getValue();
        Modifier2 field = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester);
        // The hint shows in the muted colour, on one line at most, only while the field is empty;
        // value must hold a String, because a null would make isEmpty throw.
        if (text.isEmpty() && hint != null) {
            Text.text(hint, null, null, AppColors.TEXT_MUTED, 1, 0, false, composer, 0, 110);
        }
        // Passing this as the change callback routes each edit into invoke(Object).
        TextFields.basicTextField(text, this, field, false, null, new KeyboardOptions(keyboardType, 7, 113), null, true, 1, 1,
                VisualTransforms.NONE, null, null, null, composer, 0, 0, 0);
        Text.button(Strings2.tr("Save"), this, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        Text.button(Strings2.tr("Cancel"), onDone, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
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

    /** The field's edits. */
    @Override
    public Object invoke(Object text) {
        // The text is stored untrimmed; editing is set to true here and is never cleared by this
        // class.
        value.setValue(text);
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Save. */
    @Override
    public Object invoke() {
        // onSave runs before onDone, so it receives the text before the dialog closes; "  abc " is
        // saved as "abc".
        onSave.invoke(((String) value.getValue()).trim());
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
