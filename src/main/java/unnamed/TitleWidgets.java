package unnamed;

/**
 * Title pieces of the settings pages: a page title that can be renamed in place, and the editor
 * that a playlist row opens.
 */
public final class TitleWidgets {
    private TitleWidgets() {
    }

    /**
     * The title as a text field seeded with title; the save button hands the edited text to
     * onRename. editing false shows the plain title.
     */
    public static void editableTitle(String title, TextStyle style, boolean editing, Callback1 onRename, Modifier2 modifier, boolean selectAll,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2057318457);
        if (!editing) {
            Text.text(title, style, modifier, 0L, 1, 0, false, composer, 0x6000, 104);
        } else {
            boolean titleChanged = composer.changed(title);
            Object cached = composer.rememberedValue();
            if (titleChanged || cached == SlotTable.EMPTY) {
                cached = StateFactory.mutableStateOf(title);
                composer.updateRememberedValue(cached);
            }
            MutableValueSource text = (MutableValueSource) cached;
            TextFields.basicTextField((String) text.getValue(), new Edit(text, null), modifier, false, style, null, null, true, 1, 1,
                    VisualTransforms.NONE, null, null, null, composer, 0, 0, 0);
            Text.button(Strings2.tr("Save"), new Edit(text, onRename), ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * A playlist's details (name, kind, address and guide address) in a dialog, with the manage
     * and reload actions and a close button.
     */
    public static void playlistEditor(StreamItem playlist, PlaylistOptions options, SettingsOptions settingsOptions, Callback0 onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(1617449406);
        String[] lines = {playlist.name, playlist.kind, playlist.url, playlist.epgUrl};
        PlayerFactory.dialog(playlist.name, onClose, 520.0F, false,
                ComposeCompanion.composableLambda(-1413722330, new Details(lines, settingsOptions, onClose, playlist.id), composer), composer, 24576, 8);
        composer.endGroup(false);
    }

    /** Text edits go to the field's state; with onRename set it is the save button and hands the text on. */
    static final class Edit implements Callback1, Callback0 {
        final MutableValueSource text;
        final Callback1 onRename;

        Edit(MutableValueSource text, Callback1 onRename) {
            this.text = text;
            this.onRename = onRename;
        }

        @Override
        public Object invoke(Object value) {
            text.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            String value = ((String) text.getValue()).trim();
            if (!value.isEmpty()) {
                onRename.invoke(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** The editor's body: the playlist's lines (empty ones left out), manage and close. */
    static final class Details implements gn1, hn1, ComposableBlock {
        final String[] lines;
        final SettingsOptions options;
        final Callback0 onClose;
        final long playlistId;

        Details(String[] lines, SettingsOptions options, Callback0 onClose, long playlistId) {
            this.lines = lines;
            this.options = options;
            this.onClose = onClose;
            this.playlistId = playlistId;
        }

        @Override
        public Object l(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (String line : lines) {
                if (line != null && !line.isEmpty()) {
                    Text.text(line, null, null, 0L, 1, 0, false, composer, 0, 110);
                }
            }
            if (options != null && options.onManage != null) {
                Text.button(Strings2.tr("Manage"), options.onManage, ModifierCompanion.INSTANCE, false, null, null, composer, 0, 0);
            }
            if (options != null && options.onReload != null) {
                Text.button(Strings2.tr("Reload the playlist"), new SubscriptionUiKt.Invoke(options.onReload, playlistId), ModifierCompanion.INSTANCE,
                        false, null, null, composer, 0, 0);
            }
            Text.button(Strings2.tr("Close"), onClose, ModifierCompanion.INSTANCE, true, null, null, composer, 0, 0);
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
    }
}
