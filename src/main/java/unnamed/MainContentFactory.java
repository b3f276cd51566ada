package unnamed;

import android.os.Handler;
import android.os.Looper;
import app.vallevel.MainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity's content and the app-level pieces it is built from; kind selects which one this
 * object is. Kind 0 is what MainActivity sets: the app theme (TV or phone sizes) around kind 1.
 * Kind 1 is the root screen: it follows the view model's state, tells the splash screen when the
 * content is ready, and shows the licence gate while the device has no licence status, else the
 * interests picker, the self-check's page, the settings screen or the playlists pages while such an
 * entry is on top of the back stack, else the page of any other entry over the root
 * (PlaybackScreens.PlayerContent), else the main tabs, with the PIN prompt over them while one is
 * asked for, and the latest message over all. Kinds 2 and 3 are settings callbacks that no
 * function reference of the view model holds; kind 4 is the gate's Try again, and kind 5 the
 * gate's part under the problem (Try again and the help).
 */
public final class MainContentFactory implements gn1, qm1 {
    public final boolean isTv;
    public final MainActivity activity;
    /** True on a fresh create, false when the activity was recreated from saved state. */
    public final boolean isFirstLaunch;
    /** Set to true once the first state is shown; the splash screen waits for it. */
    public final MutableStateValue contentReady;
    public final PlaylistViewModel viewModel;
    public final byte kind;

    public MainContentFactory(boolean isTv, MainActivity activity, boolean isFirstLaunch, MutableStateValue contentReady, byte kind) {
        this.isTv = isTv;
        this.activity = activity;
        this.isFirstLaunch = isFirstLaunch;
        this.contentReady = contentReady;
        this.viewModel = null;
        this.kind = kind;
    }

    /** A settings callback on the view model (kinds 2 and 3). */
    public MainContentFactory(PlaylistViewModel viewModel, byte kind) {
        this.isTv = false;
        this.activity = null;
        this.isFirstLaunch = false;
        this.contentReady = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = (Integer) changed;
        switch (kind) {
            case 0: {
                composer.startRestartGroup(-861760877);
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The theme picks TV or phone sizes; the same root runs inside either.
                    Object root = composer.rememberedValue();
                    if (root == ComposerEmpty.EMPTY) {
                        root = new LazyItemSlot(1425089313, true, new MainContentFactory(isTv, activity, isFirstLaunch, contentReady, (byte) 1));
                        composer.updateRememberedValue(root);
                    }
                    ThemeDefaults.drawSwitch(isTv, (LazyItemSlot) root, (go1) composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup();
                return Unit.INSTANCE;
            }
            case 5: {
                // Under the problem's details: Try again, then what to do and how to reach support.
                PlaybackError problem = ((UiState) viewModel.uiState.getValue()).problem;
                Text.ActionButton(Strings2.localize("Try again"), new MainContentFactory(viewModel, (byte) 4), null, true, null, null, composer, 0, 4);
                if (problem != null) {
                    SupportScreenKt.SupportHelpSection(problem, (Boolean) composer.consume(ThemeLocals.isTv), ModifierCompanion.INSTANCE, (go1) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                root(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 1: the screen for the current state. */
    private void root(Composer composer, int changed) {
        composer.startRestartGroup(-1950124592);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlaylistViewModel vm = activity.getViewModel();
            UiState state = (UiState) h55.d(vm.uiState, composer).getValue();
            // splashDone is set once the start-up state is loaded (at once with no playlist); the
            // splash screen also goes by itself after 1.2 s (DelayedRunnable).
            if (state.splashDone && !Boolean.TRUE.equals(contentReady.getValue())) {
                contentReady.setValue(Boolean.TRUE);
            }
            // The entries over the root are the screens open over the tabs; while there are any, the
            // tab shell's back handlers stand aside and back pops. Registered before the content,
            // so the handlers of the screens inside (added later) win.
            DisplayInfo.instance.clear();
            DisplayInfo.instance.addAll(state.stack.subList(1, state.stack.size()));
            CollectionUtils.backHandler(state.stack.size() > 1, new ViewModelActionRunner(vm, (byte) 1), composer, 0, 0);
            // Without a licence status the gate stands in front of everything (TvTabContent's plot
            // screen, in the last branch); past it, the entry on top picks the page.
            Object top = state.stack.get(state.stack.size() - 1);
            // "Require the PIN for Settings and Playlists": until the PIN is entered in this visit
            // (SessionFlags, cleared on stop) those pages ask for it instead of showing.
            boolean lockedPage = isSettingsEntry(top) || PlaylistsPage.isPlaylistsEntry(top)
                    || state.stack.size() == 1 && state.tab == Screen.SETTINGS;
            if (state.status != null && lockedPage && !SessionFlags.settingsUnlocked && vm.settingsLock.hasPin()
                    && vm.settingsLock.prefs.getBoolean("lock_settings", false)) {
                composer.startReplaceGroup(-1283560212);
                // The prompt cancelled (Cancel or back) leaves the page as back does, and the page
                // asks again when it is next opened.
                Object asked = composer.rememberedValue();
                if (asked == ComposerEmpty.EMPTY) {
                    asked = new boolean[1];
                    composer.updateRememberedValue(asked);
                }
                boolean[] prompted = (boolean[]) asked;
                if (state.pinPrompt != null) {
                    prompted[0] = true;
                } else if (prompted[0]) {
                    prompted[0] = false;
                    if (state.stack.size() > 1) {
                        vm.popBackStack();
                    } else {
                        vm.selectTab(NavigationBarKt.pinnedTabs.contains(state.tab) ? Screen.MY_PLOT : Screen.HOME);
                    }
                }
                Effects.disposableEffect(top, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    if (vm.current().pinPrompt == null) {
                        vm.requestPin(Strings2.localize("Enter PIN"), Strings2.localize("Require PIN for Settings and Playlists"), null);
                    }
                    return null;
                }, composer);
                composer.endReplaceGroup();
            } else if (state.status != null && top == InterestsRoute.INSTANCE) {
                // The interests picker (editInterests): Done keeps the choice (finishInterests) and closes it.
                composer.startReplaceGroup(-1283560211);
                gn1 onDone = (genres, languages) -> {
                    new MenuActionReference(vm, (byte) 9).invoke(genres, languages);
                    vm.popBackStack();
                    return Unit.INSTANCE;
                };
                SelectionComposables.PickerScreen(state.interests, onDone, (go1) composer, 0);
                composer.endReplaceGroup();
            } else if (state.status != null && top == SettingsDetailEntry.INSTANCE) {
                // The self-check's page (openSelfCheck).
                composer.startReplaceGroup(-1283520918);
                SelfCheckScreen.show(vm, state, composer, 0);
                composer.endReplaceGroup();
            } else if (state.status != null && isSettingsEntry(top)) {
                composer.startReplaceGroup(-1283520917);
                ComposeUiHelpers.settingsScreen(vm, state, composer, 0);
                composer.endReplaceGroup();
            } else if (state.status != null && PlaylistsPage.isPlaylistsEntry(top)) {
                composer.startReplaceGroup(-1283520919);
                PlaylistsPage.show(vm, state, composer, 0);
                composer.endReplaceGroup();
            } else if (state.status != null && state.stack.size() > 1) {
                // Any other entry over the root shows its own page (the player, details, a category ...).
                composer.startReplaceGroup(-1283520920);
                Object held = composer.rememberedValue();
                if (held == ComposerEmpty.EMPTY) {
                    held = new MutableValueSource[] {new SnapshotState(Boolean.FALSE), new SnapshotState(null)};
                    composer.updateRememberedValue(held);
                }
                MutableValueSource[] pageStates = (MutableValueSource[]) held;
                PlaybackScreens.PlayerContent(vm, (ContentItem) top, pageStates[0], null,
                        state.status, state.favorites, pageStates[1], (go1) composer, 0);
                composer.endReplaceGroup();
            } else if (state.status != null && !isTv && activity.getResources().getConfiguration().smallestScreenWidthDp < 600) {
                // A phone: the dock shell, its pages drawn from this state and the view model.
                composer.startReplaceGroup(-1283451013);
                // The dock's select (ActionLambda 23) only sets the screen; as PlayerActionHandler 2 does,
                // a new tab also resets the stack to its root.
                Object shownTab = composer.rememberedValue();
                composer.updateRememberedValue(NavigationState.current());
                if (shownTab != ComposerEmpty.EMPTY && shownTab != NavigationState.current()) {
                    vm.updateBackState();
                }
                // The Live page's channel and group menus read the shell's menu builder, as the TV guide's do.
                Object menu = composer.rememberedValue();
                if (menu == ComposerEmpty.EMPTY) {
                    menu = new ChannelMenuBuilder(vm);
                    composer.updateRememberedValue(menu);
                }
                // Its groups' menus reach Hide and Lock with PIN through the dialog host (KindedAction 7, GroupAction 2 and 3).
                class GroupHost implements DialogHost, PinSettings {
                    @Override
                    public void hideGroup(CategoryInfo category) {
                        new MenuActionReference(vm, (byte) 2).invoke(category.key, category.label);
                    }

                    @Override
                    public void lockGroup(CategoryInfo category) {
                        new MenuActionReference(vm, (byte) 3).invoke(category.key, category.label);
                    }
                }
                Object host = composer.rememberedValue();
                if (host == ComposerEmpty.EMPTY) {
                    host = new GroupHost();
                    composer.updateRememberedValue(host);
                }
                composer.startProviders(new Object[]{MenuLocals.channelMenu.a(menu), OptionDialogs.LOCAL_DIALOG_HOST.a(host)});
                MainScreenUi.renderHomeScaffold(contentState(state, vm.lockedGroups()), contentActions(vm), new DockPages(vm, state), null, (UiComposer) composer, 0);
                composer.endProviders();
                ComposeUiHelpers.channelMenuDialogs(vm, (ChannelMenuBuilder) menu, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1283451012);
                String playlistName = state.playlist != null ? state.playlist.name : null;
                new TvTabContent(vm, state, state.favorites, state.status, playlistName, state.profiles)
                        .invoke(state.status == null, composer, 0);
                composer.endReplaceGroup();
            }
            pinPrompt(vm, state.pinPrompt, composer);
            toast(vm, state.toast, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The PIN prompt (requestPin) over the screen that asked for it: the typed PIN goes to
     * submitPin, back cancels (cancelPin), and a wrong PIN shows pinWrongLine. Keyed by the prompt,
     * so a following prompt (a new PIN after the current one) starts with no digits.
     */
    private static void pinPrompt(PlaylistViewModel vm, PinPrompt prompt, Composer composer) {
        composer.startReplaceGroup(prompt == null ? 1583307713 : prompt.hashCode());
        if (prompt != null) {
            ListTransform check = new ListTransform() {
                @Override
                public Object invoke(Object pin) {
                    return vm.submitPin((String) pin);
                }
            };
            RecordingPermissionDialogs.PinEntryScreen(prompt.title, prompt.hint, check, new ProfileActionReference(vm, (byte) 23),
                    new ProfileActionReference(vm, (byte) 24), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The message of showMessage (UiState.toast) over the screen, in PlaybackHelper's banner; it
     * goes after 5 s, as the notices do, through dismissToast (ProfileActionReference kind 26).
     * Keyed by the text, so a new message shows its full time.
     */
    private static void toast(PlaylistViewModel vm, String toast, Composer composer) {
        composer.startReplaceGroup(toast == null ? 1583307714 : 1583307715);
        if (toast != null) {
            PlaybackHelper.TextBanner(toast, null, (go1) composer, 0, 2);
            Effects.disposableEffect(toast, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                Handler main = new Handler(Looper.getMainLooper());
                Runnable dismiss = () -> new ProfileActionReference(vm, (byte) 26).invoke();
                main.postDelayed(dismiss, 5000L);
                return (Disposable) () -> main.removeCallbacks(dismiss);
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The back-stack entries that show the settings screen. */
    public static boolean isSettingsEntry(Object entry) {
        return entry == SettingsRoute.INSTANCE || entry == SettingsEntry.INSTANCE || entry == SettingsSubEntry.INSTANCE
                || entry == SettingsDetailEntry.INSTANCE || entry == SettingsExtraEntry.INSTANCE
                || entry instanceof SettingsPageEntry || entry instanceof SettingsItemEntry;
    }

    @Override
    public Object b() {
        PlaylistViewModel vm = viewModel;
        switch (kind) {
            case 4: {
                vm.retryActivation();
                return Unit.INSTANCE;
            }
            case 2: {
                // Lock the settings: needs a PIN, so without one the PIN is chosen first.
                if (!vm.settingsLock.hasPin()) {
                    new ActionReference(vm, (byte) 27).invoke();
                    return Unit.INSTANCE;
                }
                boolean locked = vm.settingsLock.prefs.getBoolean("lock_settings", false);
                vm.settingsLock.prefs.edit().putBoolean("lock_settings", !locked).apply();
                // Unlocked for this session, so turning the lock on doesn't shut the open screen.
                SessionFlags.settingsUnlocked = true;
                PlaylistViewModel.showMessage(vm, Strings2.localize(locked ? "Settings unlocked" : "Settings locked"));
                return Unit.INSTANCE;
            }
            default: {
                // The locked groups and channels: open for this session, or locked again. Opening
                // asks for the PIN when one is set.
                if (ParentalControl.checked || !vm.pinManager.hasPin()) {
                    ParentalControl.checked = !ParentalControl.checked;
                    vm.refreshFavorites();
                } else {
                    vm.requestPin(Strings2.localize("Enter PIN"), Strings2.localize("To open the locks for now."), null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The settings callbacks of the view model, as the settings screen takes them. */
    public static SettingsActions settingsActions(PlaylistViewModel vm, UiState state) {
        int hiddenRows = state.homeHidden.size() - DefaultValues.defaultHomeHidden.size();
        return new SettingsActions(new ActionReference(vm, (byte) 19), new ActionReference(vm, (byte) 23),
                new ActionReference(vm, (byte) 25), new ActionReference(vm, (byte) 27), new ActionReference(vm, (byte) 28),
                new ActionReference(vm, (byte) 29), new MainContentFactory(vm, (byte) 2),
                new PlaylistFunctionRef(vm, (byte) 12), new PlaylistFunctionRef(vm, (byte) 13),
                new MainContentFactory(vm, (byte) 3), new PlaylistFunctionRef(vm, (byte) 14),
                new PlaylistFunctionRef(vm, (byte) 15), new ActionReference(vm, (byte) 17), new ActionReference(vm, (byte) 18),
                new PlaylistFunctionRef(vm, (byte) 16), new PlaylistFunctionRef(vm, (byte) 17),
                new PlaylistFunctionRef(vm, (byte) 18), new MenuActionRef(vm, (byte) 11), new MenuActionRef(vm, (byte) 12),
                new PlaylistFunctionRef(vm, (byte) 19), new PlaylistFunctionRef(vm, (byte) 20),
                new PlaylistFunctionRef(vm, (byte) 21), Math.max(hiddenRows, 0), new ActionReference(vm, (byte) 20),
                new ActionReference(vm, (byte) 21));
    }

    /**
     * What the phone shell's pages read of the state: the library and its guide, the user's keys
     * (the pinned groups under hiddenIds), the group shown (also the query that its first choice
     * fills), the playlists as (id, name) and the load error. Groups the category tabs leave out
     * or reorder have no setting yet, so the filter is empty. The locked groups are listed as the
     * view model gives them.
     */
    public static ContentState contentState(UiState state, List lockedGroups) {
        ArrayList playlists = new ArrayList();
        for (Object o : state.playlists) {
            StreamItem playlist = (StreamItem) o;
            playlists.add(new ValuePair(playlist.id, playlist.name));
        }
        EpgData epg = state.guide != null ? new EpgData(state.guide, state.guide.getCreatedAt()) : null;
        // A recording keeps no channel key, so no channel of the guide shows the mark.
        return new ContentState(state.library, epg, state.guideLoading, state.favorites, state.recent, state.favoriteCategories,
                state.reminders, Collections.emptySet(), state.categoryId, playlists, state.playlist != null ? state.playlist.id : null,
                state.playlist != null ? state.playlist.name : null, new ContentFilter(Collections.emptySet(), Collections.emptyList()),
                null, null, state.libraryError, state.libraryFailure, null, null, state.categoryId, false, null, lockedGroups);
    }

    /**
     * The phone shell's callbacks on the view model: open an item with its list, mark a favourite,
     * pin a group, the guide's browse session, show a group, select a playlist, load again and
     * open a page over the shell.
     */
    public static ContentActions contentActions(PlaylistViewModel vm) {
        return new ContentActions(new PlaylistFunctionRef(vm, (byte) 3), new MenuActionRef(vm, (byte) 4), null,
                new PlayerActionHandler(vm, (byte) 4), new DockPages(vm, null), new MenuActionRef(vm, (byte) 0),
                new PlaylistFunctionRef(vm, (byte) 0), new ViewModelActionRunner(vm, (byte) 20), new DockPages(vm, null));
    }

    /**
     * The parental settings as the settings screen shows them; the locked and hidden groups are
     * those of the playlist on screen, each as (id, name).
     */
    public static ParentalState parentalState(PlaylistViewModel vm) {
        ParentalControl pin = vm.pinManager;
        UiState state = vm.current();
        ArrayList locked = new ArrayList();
        ArrayList hidden = new ArrayList();
        if (state.playlist != null) {
            UserPrefsStore prefs = vm.channelStore.getAccountPrefs(state.playlist.id);
            for (Object id : prefs.getLockedCats()) {
                locked.add(new Pair(id, groupName(state.library, (String) id)));
            }
            for (Object id : prefs.getHiddenCats()) {
                hidden.add(new Pair(id, groupName(state.library, (String) id)));
            }
        }
        return new ParentalState(pin.hasPin(), locked, hidden, ParentalControl.checked,
                pin.prefs.getBoolean("adult_shown", false), pin.prefs.getBoolean("lock_settings", false));
    }

    /** A live group's name in the library, else its id. */
    private static String groupName(SectionStore library, String id) {
        String name = library != null ? library.getCategoryName(ContentType.LIVE, id) : null;
        return name != null ? name : id;
    }
}
