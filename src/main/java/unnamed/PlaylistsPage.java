package unnamed;

import android.net.Uri;

/**
 * The playlists pages over the tabs. The playlists page (PlaylistsRoute) adds a playlist:
 * PlaylistForm for a link or an Xtream account, whose values are checked as they are typed; a
 * playlist file through the document picker (SuspendTask2 label 8); a code (SuspendStep kind 13);
 * and it lists the playlists: pressed, a row switches to its playlist; held, it moves (Up and Down,
 * then OK) in the order kept (orderPlaylists). The card of the playlist in use follows
 * (AccountStatusContent: its server, account, library and Refresh now). The edit page (EditorRoute)
 * is PlaylistForm for the selected playlist, saved through the view model's savePlaylist. An object
 * of this class is one of the pages' actions, by kind: 0 the form's button, 1 the other kind of
 * source, 2 the code's button, 3 the picked file, 4 the file picker, 5 a row pressed, 6 a row held,
 * 7 the moving row's keys, 8 the card's Done.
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
            MutableValueSource moving = remember(composer, null);
            MutableValueSource server = remember(composer, null);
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
                    boolean isMoving = Long.valueOf(playlist.id).equals(moving.getValue());
                    Modifier2 row = Text.focusClickable(ModifierCompanion.INSTANCE, null, new PlaylistsPage((byte) 6, vm, playlist, moving, null, null),
                            new PlaylistsPage((byte) 5, vm, playlist, moving, null, null));
                    ComposeUi.leafNode(composer, isMoving ? KeyModifiers.onKeyEvent(row, new PlaylistsPage((byte) 7, vm, playlist, moving, null, null)) : row,
                            playlist.name);
                    ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, isMoving ? Strings2.localize("Move") : null);
                    composer.endGroup(false);
                }
                StreamItem inUse = state.playlist;
                if (inUse != null) {
                    composer.startReplaceGroup(-1029387712);
                    // The server check (PlaylistFunctionRef kind 23) runs once per playlist shown.
                    Effects.disposableEffect(inUse.id, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        server.setValue(null);
                        PlaylistCreationLinksKt.checkServer(vm, server);
                        return null;
                    }, composer);
                    PlaylistAccount account = state.account;
                    Long end = account != null ? account.expiresAt : null;
                    long now = System.currentTimeMillis();
                    // Counts are unknown only while the library loads; a load that failed has none.
                    java.util.Map counts = state.library == null && state.libraryLoading ? null : new java.util.HashMap();
                    // The guide covers the live channels it has programmes for.
                    int total = 0;
                    int covered = 0;
                    if (state.library != null) {
                        for (ContentType section : ContentType.values()) {
                            counts.put(section, state.library.countItems(section));
                        }
                        for (Account channel : state.library.getItems(ContentType.LIVE, "")) {
                            total++;
                            covered += state.guide != null && !state.guide.programmesFor(channel.epgId, channel.name).isEmpty() ? 1 : 0;
                        }
                    }
                    GuideStatus guide = new GuideStatus(covered, total, state.guideLoading, state.guideError,
                            state.guide != null ? state.guide.getCreatedAt() : null);
                    // The last load is the library's copy on this device.
                    java.io.File copy = new java.io.File(vm.channelStore.getCacheDir(), FileNames.build(inUse.id, "library_", ".bin"));
                    Long refreshedAt = copy.exists() ? copy.lastModified() : null;
                    // The card's rows come and go with what is known, so each state of it gets its own group.
                    composer.startMovableGroup(-1029387713, java.util.Arrays.asList(inUse.id, account, server.getValue(), counts != null, guide, refreshedAt));
                    new AccountStatusContent(end, now, end != null ? (end - now) / 86_400_000L : null, account, new LibraryState(counts, guide, refreshedAt),
                            server, vm, inUse, new PlaylistsPage((byte) 8, vm, null, null, null, null))
                            .h(SubscriptionUiKt.smallRadius, new FocusRequesterValidator(), composer, 0);
                    composer.endGroup(false);
                    composer.endReplaceGroup();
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
                PlaylistCreationLinksKt.redeemCode(vm, (String) ((MutableValueSource) target).getValue());
                return Unit.INSTANCE;
            }
            case 5:
                // A press switches to the playlist; on the moving row it ends the move.
                if (Long.valueOf(editing.id).equals(((MutableValueSource) target).getValue())) {
                    ((MutableValueSource) target).setValue(null);
                } else {
                    vm.selectPlaylist(editing.id);
                }
                return Unit.INSTANCE;
            case 6:
                ((MutableValueSource) target).setValue(editing.id);
                return Unit.INSTANCE;
            case 8:
                vm.popBackStack();
                return Unit.INSTANCE;
            default:
                // Any file: the import says when it isn't a playlist.
                ((Launcher) target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }

    /** Kind 3: the file the picker chose; kind 7: a key on the moving row (other kinds let keys pass). */
    @Override
    public Object invoke(Object arg) {
        if (arg instanceof KeyEventHolder && kind != 7) {
            return Boolean.FALSE;
        }
        if (kind == 7) {
            android.view.KeyEvent event = ((KeyEventHolder) arg).keyEvent;
            int code = event.getKeyCode();
            boolean up = code == android.view.KeyEvent.KEYCODE_DPAD_UP;
            boolean move = up || code == android.view.KeyEvent.KEYCODE_DPAD_DOWN;
            if (!move && code != android.view.KeyEvent.KEYCODE_DPAD_CENTER && code != android.view.KeyEvent.KEYCODE_ENTER) {
                return Boolean.FALSE;
            }
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                java.util.List ids = new java.util.ArrayList();
                for (Object playlist : ((UiState) vm.uiState.getValue()).playlists) {
                    ids.add(((StreamItem) playlist).id);
                }
                int from = ids.indexOf(editing.id);
                int to = up ? from - 1 : from + 1;
                if (!move) {
                    ((MutableValueSource) target).setValue(null);
                } else if (from >= 0 && to >= 0 && to < ids.size()) {
                    java.util.Collections.swap(ids, from, to);
                    new PlaylistFunctionRef(vm, (byte) 26).invoke(ids);
                }
            }
            return Boolean.TRUE;
        }
        PlaylistCreationLinksKt.importPlaylistFile(vm, (Uri) arg);
        return Unit.INSTANCE;
    }
}
