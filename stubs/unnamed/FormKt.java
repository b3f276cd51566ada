// Stand-in for the UI toolkit's BasicTextField core: one node showing the value's text, keeping the value-change callback.
package unnamed;

/** Nothing is edited by keys here; the node prints the text, and the callback is kept for the printout ("input"). */
public final class FormKt {
    private FormKt() {
    }

    public static void textFieldCore(EditorState value, Object onValueChange, Modifier2 modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, boolean softWrap, int maxLines, int minLines, Object imeOptions,
            Object keyboardActions, boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier2 field = base.then(new Modifier2.Handler("input", onValueChange))
                .then(new Modifier2.Handler("text", value.annotated.text));
        Boxes.emitNode(composer, field, Divider.boxPolicy(null, false), null);
    }
}
