// Stand-in for the UI toolkit's basic text field composable: a node that shows the field's text and keeps its
// change handler; no keyboard or cursor is run.
package unnamed;

/** Text field composables. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * One node showing value (as bullets under a password mask) that keeps onValueChange on its
     * modifier chain, so a run can find the field and feed it text.
     */
    public static void basicTextField(String value, Callback1 onValueChange, Modifier2 modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier2 chain = readOnly ? base : base.then(new Modifier2.Handler("valueChange", onValueChange));
        String shown = visualTransformation instanceof PasswordMask ? "\u2022".repeat(value.length()) : value;
        composer.startRestartGroup(945255183);
        Text.node(composer, chain, shown);
        composer.endRestartGroup();
    }
}
