package unnamed;

import android.net.Uri;

/**
 * The playlists pages over the tabs. The playlists page (PlaylistsRoute) adds a playlist:
 * PlaylistForm for a link or an Xtream account, whose values are checked as they are typed; a
 * playlist file through the document picker (SuspendTask2 label 8); a code (SuspendStep kind 13);
 * and it lists the playlists, each opening its edit form. The edit page (EditorRoute) is
 * PlaylistForm for the selected playlist, saved through the view model's savePlaylist. An object
 * of this class is one of the pages' actions, by kind: 0 the form's button, 1 the other kind of
 * source, 2 the code's button, 3 the picked file, 4 the file picker.
 */
public final class PlaylistsPage implements IconSupplier, Callback1 {
    public final byte kind;
    public final PlaylistViewModel vm;
    /** Kind 0: the playlist edited, or null when adding. */
    public final StreamItem editing;
    /** Kind 1: the source state; kind 2: the code's state; kind 4: the picker. */
    public final Object target;
    /** Kind 1: the source chosen. */
    public final Object value;
    /** Kind 0: the form's states: source, address, error, username, password, name, user agent. */
    public final MutableValueSource[] fields;

    public PlaylistsPage(byte kind, PlaylistViewModel vm, StreamItem editing, Object target, Object value, MutableValueSource[] fields) {
        this.kind = kind;
        this.vm = vm;
        this.editing = editing;
        this.target = target;
        this.value = value;
        this.fields = fields;
    }

    /** The entries on the back stack that show these pages. */
    public static boolean isPlaylistsEntry(Object entry) {
        return entry == PlaylistsRoute.INSTANCE || entry == EditorRoute.INSTANCE;
    }

    /** The page of the entry on top of the back stack. */
    public static void show(PlaylistViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(1372046210);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StreamItem editing = state.stack.get(state.stack.size() - 1) == EditorRoute.INSTANCE ? state.playlist : null;
            // Each page keeps its own typed values, the edit form's starting from the playlist's.
            composer.startReplaceGroup(editing != null ? 1 : 0);
            MutableValueSource source = remember(composer, editing != null && "xtream".equals(editing.kind) ? SourceType.XTREAM : SourceType.M3U);
            MutableValueSource address = remember(composer, editing != null ? editing.url : "");
            MutableValueSource error = remember(composer, null);
            MutableValueSource username = remember(composer, editing != null && editing.username != null ? editing.username : "");
            MutableValueSource password = remember(composer, editing != null && editing.password != null ? editing.password : "");
            MutableValueSource name = remember(composer, editing != null ? editing.name : "");
            MutableValueSource advanced = remember(composer, Boolean.FALSE);
            String agent = editing != null ? vm.userAgentFor(editing.id) : null;
            MutableValueSource userAgent = remember(composer, agent != null ? agent : "");
            MutableValueSource code = remember(composer, "");
            SourceType type = (SourceType) source.getValue();
            PlaylistsPage submit = new PlaylistsPage((byte) 0, vm, editing, null, null,
                    new MutableValueSource[]{source, address, error, username, password, name, userAgent});
            PlaylistForm form = new PlaylistForm(new ViewModelActionRunner(vm, (byte) 1), editing, type,
                    (Typography) composer.consume(ThemeDefaults.fontHeading), (DimensSpec) composer.consume(ThemeDefaults.fontBody), null, null,
                    submit, state.probe, state.addBusy, state.addError, null, submit, address, error, username, password, name, advanced,
                    userAgent, false);
            CharUtils.Container(ModifierCompanion.INSTANCE, null, form, composer, 0, 0);
            if (editing == null) {
                // What is typed is checked once it could be saved; new values start a new check.
                String url = (String) address.getValue();
                String user = (String) username.getValue();
                String pass = (String) password.getValue();
                Strings.launchedEffect(PlaylistCreationLinksKt.sourceCheck(vm, type.id, url, user, pass), composer,
                        PlaylistCreationLinksKt.probeKey(type.id, url, user, pass));
                SourceType other = type == SourceType.XTREAM ? SourceType.M3U : SourceType.XTREAM;
                Text.ActionButton(Strings2.localize(other.label), new PlaylistsPage((byte) 1, vm, null, source, other, null), null, false, null, null,
                        composer, 0, 4);
                Launcher picker = ComposeCompanion.rememberLauncher(new Sizing((byte) 1),
                        new LaunchResultLambda(new PlaylistsPage((byte) 3, vm, null, null, null, null), (byte) 8), composer);
                Text.ActionButton(Strings2.localize("Playlist file"), new PlaylistsPage((byte) 4, vm, null, picker, null, null), null, false, null,
                        null, composer, 0, 4);
                PlaylistFormUi.FormTextField(null, Strings2.localize("Code"), (String) code.getValue(), new StateChangeHandler(code, (byte) 0), 0,
                        false, true, null, false, null, null, composer, 0, 0, 0);
                Text.ActionButton(Strings2.localize("Enter a code"), new PlaylistsPage((byte) 2, vm, null, code, null, null), null, false, null,
                        null, composer, 0, 4);
                for (StreamItem playlist : state.playlists) {
                    composer.startMovableGroup(-1029387711, playlist.id);
                    Text.ActionButton(playlist.name, new SubscriptionUiKt.Invoke(new PlaylistFunctionRef(vm, (byte) 24), playlist.id), null, false,
                            null, null, composer, 0, 4);
                    composer.endGroup(false);
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    private static MutableValueSource remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValueSource) slot;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                String type = editing != null ? editing.kind : ((SourceType) fields[0].getValue()).id;
                String url = (String) fields[1].getValue();
                String user = (String) fields[3].getValue();
                String pass = (String) fields[4].getValue();
                String name = (String) fields[5].getValue();
                String agent = (String) fields[6].getValue();
                String problem = PlaylistCreationLinksKt.validate(vm, type, url, user, pass);
                if (problem != null) {
                    fields[2].setValue(problem);
                } else if (editing != null) {
                    vm.savePlaylist(editing.id, type, name, url, user, pass, editing.epgUrl != null ? editing.epgUrl : "", agent, false);
                } else {
                    PlaylistCreationLinksKt.addPlaylist(vm, type, url, user, pass, name, agent);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((MutableValueSource) target).setValue(value);
                return Unit.INSTANCE;
            case 2: {
                String code = ((String) ((MutableValueSource) target).getValue()).trim();
                if (!code.isEmpty()) {
                    PlaylistCreationLinksKt.redeemCode(vm, code);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any file: the import says when it isn't a playlist.
                ((Launcher) target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }

    /** Kind 3: the file the picker chose. */
    @Override
    public Object invoke(Object uri) {
        PlaylistCreationLinksKt.importPlaylistFile(vm, (Uri) uri);
        return Unit.INSTANCE;
    }
}
