package unnamed;

/**
 * The add-playlist form's pieces, as PlaylistForm calls them through Coroutines: labelled text
 * fields, the primary button with the status line, and the small text button.
 */
public final class PlaylistFormUi {
    private PlaylistFormUi() {
    }

    /**
     * A labelled field: its label, then the value (or the placeholder while empty) on a node that
     * takes typed text through onValueChange and focus through focus when given; onSubmit runs on
     * the keyboard's done action.
     */
    public static void FormTextField(RegistryValue icon, String label, String value, ListTransform onValueChange, int keyboardType,
            boolean password, boolean lastField, FocusRequesterValidator focus, boolean requestFocus, String placeholder,
            IconSupplier onSubmit, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1427441946);
        Text.node(composer, ModifierCompanion.INSTANCE, label);
        Modifier2 field = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("valueChange", onValueChange));
        if (focus != null) {
            field = field.then(new Modifier2.Handler("focusRequester", focus));
        }
        if (onSubmit != null) {
            field = field.then(new Modifier2.Handler("key", onSubmit));
        }
        boolean empty = value == null || value.isEmpty();
        // A password shows as dots, one a character.
        String shown = empty ? placeholder : password ? "\u2022".repeat(value.length()) : value;
        Text.node(composer, field, shown);
        composer.endReplaceGroup();
    }

    /** The status line (when there is one) and the primary button, which runs onClick. */
    public static void FormActions(String label, String status, boolean success, boolean error, FocusRequesterValidator focus,
            IconSupplier onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1178318470);
        if (status != null) {
            Text.node(composer, ModifierCompanion.INSTANCE, status);
        }
        Text.ActionButton(label, onClick, null, true, null, focus, composer, 0, 4);
        composer.endReplaceGroup();
    }

    public static void FormTextButton(String label, IconSupplier onClick, Composer composer, int changed) {
        Text.ActionButton(label, onClick, null, false, null, null, composer, 0, 4);
    }
}
