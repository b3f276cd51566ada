package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.vallevel.PlotApp;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's one view model: the whole UI state (uiState, a state flow the screens read) and the
 * actions the screens bind to. The other names the code gives it (AgentViewModel, MainViewModel,
 * HomeViewModel, PlayerViewModel) are interfaces it implements.
 */
public class PlaylistViewModel extends ContextHolder implements AgentViewModel, MainViewModel, HomeViewModel, PlayerViewModel, Refresher, ChannelAdapter {
    // Positions in the UiState constructor (field order) of the fields the actions change.
    static final int CHECKING = 3, SPLASH_DONE = 4, PLAYLISTS = 5, PLAYLIST = 6, LIBRARY = 7, LIBRARY_LOADING = 8,
            CATEGORY_ID = 15, FOCUS_ITEM_ID = 16, FAVORITES = 17, FAVORITE_CATEGORIES = 18, RESUME = 19, RECENT = 20,
            PIN_PROMPT = 24, CHECKS = 34, CHECKS_RUNNING = 35, PARENTAL_VERSION = 36, PROFILES = 37, PROFILE = 38, CHOOSE_PROFILE = 39,
            DETAILS_KEY = 41, DETAILS = 42, QUERY = 43, RESULTS = 44, SEARCH_HISTORY = 45, HOME_HIDDEN = 46, HOME_ORDER = 47,
            REMINDERS = 49, MULTIVIEW = 50, SEARCHING = 51, TOAST = 52, STACK = 53, TAB = 54, GROUPS_OPEN = 55;

    public final Application application;
    public final Context appContext;
    public final MutableStateHolder<UiState> uiState;
    // The same flow under the names the Kotlin jobs read it by, and the model as the menus reach it.
    public final MutableStateHolder<UiState> _uiState;
    public final MutableStateHolder<UiState> state;
    public final PlaylistViewModel stateSync = this;
    public final TaskScope scope;
    public final PlaylistRepository channelStore;
    public final PlaylistRepository playlistRepository;
    public final PlaylistRepository accounts;
    /** The repository again, under the name the player's go-back-in-time reads: record gives the timeshift address. */
    public final PlaylistRepository progressTracker;
    public final PlaylistRepository guideLoader;
    /** The same repository under the name the file import job reads (SuspendTask2). */
    public final PlaylistRepository repository;
    public final ParentalControl pinManager;
    /** Per playlist, the people search over its cast and directors (LibraryCacheTask kind 5). */
    public final SearchIndex.Cache searchIndexes;
    public final ParentalControl settingsLock;
    public final SharedPreferences prefs;
    /** Per playlist: whether its first load has been throttled (prefs file "throttle"). */
    public final Lazy throttle;
    public final SavedValues savedState;
    /** Live categories whose id starts with this are the user's own groups. */
    public final String channelPrefix = "user:";
    public Job epgJob;
    public ha2 loadJob;
    /** The playlist load running on scope (PlaylistLoadJob), the playlist it loads, and the one shown before an import switched away. */
    public kotlinx.coroutines.Job playlistLoad;
    /** The guide load last started (the refresh loop waits while it runs). */
    public kotlinx.coroutines.Job guideJob;
    public Long loadingPlaylistId;
    public Long previousPlaylistId;
    public boolean pinPending;
    /** The library of the playlist on screen, once loaded. */
    public SectionStore channelIndex;
    /** The library as loaded, before the parental rules filter it (setChannelIndex). */
    public SectionStore loadedIndex;
    /** The playlist refused in this run because the process died while loading it (killed_loading). */
    public long killedLoadingId = -1L;

    public PlaylistViewModel(Application application) {
        super(application);
        this.application = application;
        this.appContext = application.getApplicationContext();
        this.prefs = application.getSharedPreferences("ui", Context.MODE_PRIVATE);
        this.savedState = new SavedValues(prefs);
        this.scope = TaskScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        this.channelStore = (PlaylistRepository) ((PlotApp) application).lazyJobs.getValue();
        this.playlistRepository = channelStore;
        this.repository = channelStore;
        this.accounts = channelStore;
        this.progressTracker = channelStore;
        this.guideLoader = channelStore;
        this.pinManager = new ParentalControl(application);
        this.searchIndexes = new SearchIndex.Cache(application);
        this.settingsLock = pinManager;
        this.throttle = LazyKt.lazy(() -> application.getSharedPreferences("throttle", Context.MODE_PRIVATE));
        this.uiState = new MutableStateHolder<>(initialState());
        this._uiState = uiState;
        this.state = uiState;
        // A reminder that goes off while the app is in the foreground, or whose notification was
        // tapped, comes here.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> watch = (s, c) -> IntentHandler.state.collect(
                (FlowCollector<WatchOption>) (reminder, k) -> {
                    if (reminder != null) {
                        IntentHandler.state.setValue(null);
                        onReminderAlert(reminder);
                    }
                    return Unit.INSTANCE;
                }, c);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, watch);
        // The licence check at start-up, then again every five minutes while the model lives.
        CoroutineRunner.launch$default(scope, null, new PeriodicRefreshWorker(this, null, (byte) 0), 3);
        CoroutineRunner.launch$default(scope, null, new PeriodicRefreshWorker(this, null, (byte) 1), 3);
    }

    private UiState initialState() {
        List<StreamItem> playlists = new ArrayList<>(channelStore.playlists());
        long last = prefs.getLong("last_playlist", -1L);
        StreamItem current = null;
        for (StreamItem item : playlists) {
            if (item.id == last || current == null) {
                current = item;
            }
        }
        Screen tab = Screen.HOME;
        try {
            tab = Screen.valueOf(prefs.getString("tab", "HOME"));
        } catch (IllegalArgumentException ignored) {
            // An old name reads as Home.
        }
        List<Profile> profiles = Profiles.all(application);
        // With no playlist there is nothing to load behind the splash.
        // The licence check starts with the model, so the gate first shows its wait.
        // The For you interests are the current profile's, as the picker's Done kept them.
        return new UiState(null, !online(), null, true, playlists.isEmpty(), playlists, current, null, false, null,
                null, null, false, null, ContentType.LIVE, "", null, new LinkedHashSet<>(), new LinkedHashSet<>(),
                new ArrayList<>(), new ArrayList<>(), new LinkedHashSet<>(), null, null, null, false, false, false, false,
                null, false, 0, null, null, new ArrayList<>(), false, 0, profiles, Profiles.current(application), false,
                DeviceStore.interestsFor(application, Profiles.current(application).id), null, null, "", new ArrayList<>(), new ArrayList<>(), new LinkedHashSet<>(), new ArrayList<>(),
                new ArrayList<>(), reminderKeys(IntentHandler.loadAll(application)), new ArrayList<>(), false, null,
                new ArrayList<>(Collections.singletonList(HomeEntry.INSTANCE)), tab, false, null);
    }

    // ---- state plumbing ----

    final boolean online() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    static Object[] fields(UiState s) {
        return new Object[]{s.status, s.offline, s.problem, s.checking, s.splashDone, s.playlists, s.playlist, s.library, s.libraryLoading, s.libraryError, s.libraryFailure, s.setupFor, s.guideLoading, s.guideError, s.section, s.categoryId, s.focusItemId, s.favorites, s.favoriteCategories, s.resume, s.recent, s.watched, s.guide, s.account, s.pinPrompt, s.alarmPrompt, s.recordNotice, s.notifyPrompt, s.alarmExactOnly, s.pair, s.addBusy, s.expiryTick, s.addError, s.probe, s.checks, s.checksRunning, s.parentalVersion, s.profiles, s.profile, s.chooseProfile, s.interests, s.detailsKey, s.details, s.query, s.results, s.searchHistory, s.homeHidden, s.homeOrder, s.showResults, s.reminders, s.multiview, s.searching, s.toast, s.stack, s.tab, s.groupsOpen, s.mini};
    }

    static UiState build(Object[] a) {
        return new UiState((DeviceStatus) a[0], (Boolean) a[1], (PlaybackError) a[2], (Boolean) a[3], (Boolean) a[4], (List) a[5], (StreamItem) a[6], (SectionStore) a[7], (Boolean) a[8], (String) a[9], (PlaylistErrorKind) a[10], (Long) a[11], (Boolean) a[12], (String) a[13], (ContentType) a[14], (String) a[15], (String) a[16], (Set) a[17], (Set) a[18], (List) a[19], (List) a[20], (Set) a[21], (SegmentIndex) a[22], (PlaylistAccount) a[23], (PinPrompt) a[24], (Boolean) a[25], (Boolean) a[26], (Boolean) a[27], (Boolean) a[28], (PairState) a[29], (Boolean) a[30], (Integer) a[31], (String) a[32], (PlaylistProbe) a[33], (List) a[34], (Boolean) a[35], (Integer) a[36], (List) a[37], (Profile) a[38], (Boolean) a[39], (ForYouState) a[40], (String) a[41], (DetailsState) a[42], (String) a[43], (List) a[44], (List) a[45], (Set) a[46], (List) a[47], (List) a[48], (Set) a[49], (List) a[50], (Boolean) a[51], (String) a[52], (List) a[53], (Screen) a[54], (Boolean) a[55], (String) a[56]);
    }

    /** Sets fields of the state (pairs of position and value), retrying until no other update interferes. */
    final UiState set(Object... pairs) {
        while (true) {
            UiState current = uiState.getValue();
            Object[] a = fields(current);
            for (int i = 0; i < pairs.length; i += 2) {
                a[(Integer) pairs[i]] = pairs[i + 1];
            }
            UiState next = build(a);
            if (uiState.compareAndSet(current, next)) {
                return next;
            }
        }
    }

    final UiState current() {
        return uiState.getValue();
    }

    private static Set<String> reminderKeys(List<WatchOption> reminders) {
        Set<String> keys = new LinkedHashSet<>();
        for (WatchOption reminder : reminders) {
            keys.add(reminder.key());
        }
        return keys;
    }

    /** A short message at the bottom of the screen. */
    public static void showMessage(PlaylistViewModel vm, String message) {
        vm.set(TOAST, message);
    }

    public void showMessage(String message) {
        showMessage(this, message);
    }

    // ---- navigation ----

    public void selectTab(Screen tab) {
        savedState.set("tab", tab.name());
        set(TAB, tab, STACK, new ArrayList<>(Collections.singletonList(HomeEntry.INSTANCE)), DETAILS_KEY, null);
    }

    public void navigate(Object entry) {
        List stack = new ArrayList(current().stack);
        stack.add(entry);
        // A new playlist form starts without the last save's answer (addError, field 32).
        set(PlaylistsPage.isPlaylistsEntry(entry) ? new Object[]{STACK, stack, 32, null} : new Object[]{STACK, stack});
    }

    /** The top entry, while it is still entry, gives way to what it opens (a launch request to its screen). */
    public void replaceTop(Object entry, Object opened) {
        List stack = new ArrayList(current().stack);
        if (stack.size() > 1 && stack.get(stack.size() - 1) == entry) {
            stack.set(stack.size() - 1, opened);
            set(STACK, stack);
        }
    }

    /** Back: the top entry goes; at the root of a tab other than Home, Home opens. */
    public void popBackStack() {
        UiState s = current();
        if (s.stack.size() > 1) {
            List stack = new ArrayList(s.stack);
            stack.remove(stack.size() - 1);
            set(STACK, stack);
        } else if (s.tab != Screen.HOME) {
            selectTab(Screen.HOME);
        }
    }

    /** A new dock screen starts from its root. */
    public void updateBackState() {
        set(STACK, new ArrayList<>(Collections.singletonList(HomeEntry.INSTANCE)), DETAILS_KEY, null);
    }

    /** Keeps the tab for the next start (SessionFlags.pendingSave asks for it on stop). */
    public void saveState() {
        UiState s = current();
        prefs.edit().putString("tab", s.tab.name()).apply();
        if (s.playlist != null) {
            saveLastPlaylist(s.playlist);
        }
    }

    public void openRoute(StreamItem route) {
        applyPendingRoute(route);
    }

    /** Opens the playlist a saved route names, unless it is already on screen. */
    public void applyPendingRoute(StreamItem route) {
        StreamItem shown = current().playlist;
        if (shown == null || shown.id != route.id) {
            selectPlaylist(route.id);
        }
    }

    /** The interests picker ("What do you like to watch?"); its Done keeps them (MenuActionReference 9, finishInterests). */
    public void editInterests() {
        navigate(InterestsRoute.INSTANCE);
    }

    /** The watch recap (as ActionReference 4, 10 and 21 open it). */
    public void openRecap() {
        navigate(RecapRoute.INSTANCE);
    }

    /** "Why isn't it working?": the self-check's page (a settings detail page) over the settings, and its checks. */
    public void openSelfCheck() {
        navigate(SettingsDetailEntry.INSTANCE);
        runSelfCheck();
    }

    /**
     * The self-check: NetworkDiagnostics runs its checks in the background and each one is added to
     * UiState.checks as it comes (PlayerActionHandler kind 7); checksRunning is true meanwhile.
     */
    public void runSelfCheck() {
        UiState s = set(CHECKS, new ArrayList<>(), CHECKS_RUNNING, true, 1, !online());
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, c) -> NetworkDiagnostics.INSTANCE.diagnose(
                application, s.status, s.playlist, () -> current().account, new PlayerActionHandler(this, (byte) 7), c);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)
                .invokeOnCompletion(e -> {
                    set(CHECKS_RUNNING, false);
                    return Unit.INSTANCE;
                });
    }

    /** A code is entered on the playlists page, where the playlists it unlocks are added. */
    public void openEnterCode() {
        navigate(PlaylistsRoute.INSTANCE);
    }

    public void refresh() {
        reloadPlaylist();
    }

    // ---- playlists ----

    public void selectPlaylist(long id) {
        for (Object item : current().playlists) {
            StreamItem playlist = (StreamItem) item;
            if (playlist.id == id) {
                set(PLAYLIST, playlist, LIBRARY, null, CATEGORY_ID, "", FOCUS_ITEM_ID, null, 23, null);
                channelIndex = null;
                loadedIndex = null;
                saveLastPlaylist(playlist);
                loadSelected();
                return;
            }
        }
    }

    public void selectPlaylist(Long id) {
        if (id != null) {
            selectPlaylist(id.longValue());
        }
    }

    /**
     * Reads the playlist list again, and the one shown loads afresh from its server past the
     * session's copy (a refresh, which ends with "Playlist up to date").
     */
    public void reloadPlaylist() {
        List<StreamItem> playlists = new ArrayList<>(channelStore.playlists());
        StreamItem shown = current().playlist;
        StreamItem keep = null;
        for (StreamItem item : playlists) {
            if (shown != null && item.id == shown.id) {
                keep = item;
            }
        }
        UiState s = set(PLAYLISTS, playlists, PLAYLIST, keep != null ? keep : (playlists.isEmpty() ? null : playlists.get(0)));
        if (s.status != null && s.status.isPlayable() && s.playlist != null) {
            PlaylistImportKt.loadPlaylist(this, s.playlist, true);
        }
    }

    /** The playlists as stored or fetched become the ones on screen; the one shown loads afresh. */
    public void applyPlaylists(List<StreamItem> list) {
        channelIndex = null;
        loadedIndex = null;
        List<StreamItem> playlists = new ArrayList<>(list);
        StreamItem shown = current().playlist;
        StreamItem keep = null;
        for (StreamItem item : playlists) {
            if (shown != null && item.id == shown.id) {
                keep = item;
            }
        }
        set(PLAYLISTS, playlists, PLAYLIST, keep != null ? keep : (playlists.isEmpty() ? null : playlists.get(0)), LIBRARY, null);
        loadSelected();
    }

    /** The edit form edits the selected playlist. */
    public void openEditPlaylist(long id) {
        selectPlaylist(id);
        navigate(EditorRoute.INSTANCE);
    }

    public void saveLastPlaylist(Playlist playlist) {
        prefs.edit().putLong("last_playlist", playlist.id).apply();
    }

    /** The user agent saved for a playlist, or null. */
    public String userAgentFor(long id) {
        return channelStore.getAccountPrefs(id).userPrefs.getString("user_agent", null);
    }

    /** The people search's hits as the result rows show them, in the order given: those in the viewer's languages, as the For you rows take them. */
    public List pickLocalizedRows(List hits) {
        List rows = new ArrayList();
        for (Object hit : hits) {
            if (GenreCatalog.isAllowedCountry(((Account) hit).name, current().interests.filters)) {
                rows.add(hit);
            }
        }
        return rows;
    }

    /** Forgets what this device keeps for the playlist (not the playlist on the account). */
    public void forget(StreamItem playlist) {
        channelStore.deletePlaylistData(playlist.accountId);
        if (killedLoadingId == playlist.id) {
            killedLoadingId = -1L;
        }
        // Its watch history (cleared from the prefs by the caller) goes from the screen too.
        StreamItem shown = current().playlist;
        if (shown != null && shown.id == playlist.id) {
            set(RESUME, new ArrayList<>(), RECENT, new ArrayList<>());
        }
    }

    /**
     * The library is on screen: keep it as the model's own, as the parental rules let it show. The
     * store's ItemQuery leaves out the hidden groups and the locked ones (unless opened for now; a
     * kids profile always), and hides adult groups unless shown (never for kids); MultiFunction2
     * kind 1 drops the same from the lists in memory. The store as loaded is kept to filter again.
     */
    public SectionStore setChannelIndex(SectionStore store) {
        if (store != channelIndex || loadedIndex == null) {
            loadedIndex = store;
        }
        if (store == null) {
            channelIndex = null;
            return null;
        }
        UiState s = current();
        boolean kids = s.profile != null && s.profile.kids;
        Set excluded = new LinkedHashSet();
        if (s.playlist != null) {
            UserPrefsStore prefs = channelStore.getAccountPrefs(s.playlist.id);
            excluded.addAll(prefs.getHiddenCats());
            if (kids || !ParentalControl.checked) {
                excluded.addAll(prefs.getLockedCats());
            }
        }
        boolean hideAdult = kids || !pinManager.prefs.getBoolean("adult_shown", false);
        ItemQuery query = new ItemQuery(excluded, hideAdult, loadedIndex.options.sourceName);
        MultiFunction2 leftOut = new MultiFunction2(excluded, hideAdult);
        // The channel edits of the playlist: hidden channels leave the lists, renamed ones show their name;
        // a locked channel (its key among the locked groups) leaves them as its group would.
        ChannelEdits edits = currentPlaylistInfo();
        HashMap<ContentType, ListTransform> filters = new HashMap<>();
        for (Object type : loadedIndex.items.keySet()) {
            boolean live = type == ContentType.LIVE;
            filters.put((ContentType) type, new ListTransform() {
                @Override
                public Object invoke(Object items) {
                    List kept = new ArrayList();
                    for (Object item : (List) items) {
                        Account a = (Account) item;
                        String name = live ? (String) edits.names.get(a.id()) : null;
                        if (!Boolean.TRUE.equals(leftOut.apply(item)) && !(live && edits.hidden.contains(a.id())) && !excluded.contains(a.key())) {
                            kept.add(name == null ? item : new Account(a.id, name, a.section, a.category, a.logo, a.url,
                                    a.series, a.ext, a.epgId, a.num, a.ratingText, a.catchupDays, a.catchupSource, a.headers));
                        }
                    }
                    return kept;
                }
            });
        }
        // The live groups under the names and in the order the user gave them (a group's Rename and Move).
        java.util.LinkedHashMap categories = new java.util.LinkedHashMap(loadedIndex.categories);
        List groups = new ArrayList();
        for (Object o : (List) categories.getOrDefault(ContentType.LIVE, Collections.emptyList())) {
            Category2 group = (Category2) o;
            String name = (String) edits.groupNames.get(group.id);
            groups.add(name == null ? group : new Category2(group.id, name));
        }
        groups.sort(java.util.Comparator.comparingInt(g -> {
            int at = edits.groupOrder.indexOf(((Category2) g).id);
            return at < 0 ? Integer.MAX_VALUE : at;
        }));
        categories.put(ContentType.LIVE, groups);
        channelIndex = SectionStore.copy(loadedIndex, categories, null, null, query, 6).withPlaylist(query.sourceName, filters);
        channelIndex.guideUrl = loadedIndex.guideUrl;
        channelIndex.mode = loadedIndex.mode;
        return channelIndex;
    }

    /**
     * The live groups that stay listed while the locks are shut (never for kids, whom no PIN
     * opens them for): each locked group not hidden, under the user's name for it and with its
     * channels as loaded. Picking one asks for the PIN (GuideController.select).
     */
    public List lockedGroups() {
        List groups = new ArrayList();
        UiState s = current();
        if (!ParentalControl.checked && s.playlist != null && s.library != null && loadedIndex != null && !(s.profile != null && s.profile.kids)) {
            UserPrefsStore prefs = channelStore.getAccountPrefs(s.playlist.id);
            Set hidden = prefs.getHiddenCats();
            for (Object id : prefs.getLockedCats()) {
                String name = s.library.getCategoryName(ContentType.LIVE, (String) id);
                if (name != null && !hidden.contains(id)) {
                    groups.add(new CategoryInfo(loadedIndex.countLiveItems((String) id), (String) id, name, false));
                }
            }
        }
        return groups;
    }

    /** The parental rules changed: the library on screen is filtered again from the one loaded. */
    private void applyFilter() {
        if (loadedIndex != null && channelIndex != null) {
            set(LIBRARY, setChannelIndex(channelIndex));
        }
    }

    /** The load job's name for setChannelIndex: a loaded library becomes the one on screen. */
    public SectionStore finishLoad(SectionStore store) {
        return setChannelIndex(store);
    }

    /** The live channels of the stored copy, read before the rest (StateUpdater kind 1). */
    public void onLoadProgress(StreamItem playlist, SectionStore partial) {
        new StateUpdater(this, playlist).a(partial);
    }

    /** Live channels of a fresh download, shown while no stored copy is (MultiCallback kind 1); whether still online. */
    public boolean onPartialSession(StreamItem playlist, SectionStore partial, SectionStore cached, boolean refresh) {
        new MultiCallback(cached, this, LoadState.LOADING, playlist, refresh).invoke(partial);
        return PlotApp.isOnline(application);
    }

    public void loadChannels(StreamItem playlist, SectionStore store, boolean refresh) {
        set(PLAYLIST, playlist, LIBRARY, setChannelIndex(store), LIBRARY_LOADING, false, SPLASH_DONE, true);
        loadHistory(playlist);
    }

    /** The licence check's answer: its status (offline when it is the cached one), or the error to show. */
    public void onBillingState(ActivationResult result) {
        if (result instanceof StatusResult) {
            StatusResult answer = (StatusResult) result;
            set(0, answer.deviceStatus, 1, answer.usedCache, 2, null);
            loadSelected();
        } else if (result instanceof ErrorResult) {
            set(2, ((ErrorResult) result).error);
        }
    }

    /** The licence gate's Try again: the check runs again as at start-up, with the wait shown meanwhile. */
    public void retryActivation() {
        set(CHECKING, true, 2, null);
        CoroutineRunner.launch$default(scope, null, new PeriodicRefreshWorker(this, null, (byte) 0), 3);
    }

    /** Past the licence, the selected playlist's library loads unless it is there or on its way. */
    void loadSelected() {
        UiState s = current();
        boolean loading = playlistLoad != null && playlistLoad.isActive() && loadingPlaylistId != null
                && s.playlist != null && loadingPlaylistId == s.playlist.id;
        if (s.status != null && s.status.isPlayable() && s.playlist != null && s.library == null && !loading) {
            PlaylistImportKt.loadPlaylist(this, s.playlist, false);
        }
    }

    /** The licence is asked again while there is no status, only the cached one (offline), or one that can't play. */
    public boolean needsReactivation() {
        UiState s = current();
        return s.status == null || s.offline || !s.status.isPlayable();
    }

    // ---- browse and play ----

    public void playRow(Object item, List items) {
        navigate(new LaunchRequest(item, items));
    }

    /** Opens the player on args.channels at args.index (the player entry on the back stack). */
    public void openChannelList(ChannelListArgs args) {
        navigate(new ChannelGroup(args.channels, args.index));
    }

    /** A series' episode picked: the player opens on the series' episodes at index, under the series' name, picture and headers. */
    public void openSeries(Account series, List episodes, int index) {
        List entries = new ArrayList();
        for (Object o : episodes) {
            Episode episode = (Episode) o;
            entries.add(new ChannelEntry(episode.id, episode.title, series.name, episode.imageUrl != null ? episode.imageUrl : series.logo,
                    episode.streamUrl, series.headers, episode.id, series.section, 0L, null, null, 0, null));
        }
        openChannelList(new ChannelListArgs(entries, index, false));
    }

    public void open(Object item, List items) {
        playRow(item, items);
    }

    public void playResume(ResumeEntry entry) {
        if (channelIndex != null && entry instanceof ContinueItem) {
            Account item = channelIndex.findItem(((ContinueItem) entry).key);
            if (item != null) {
                playRow(item, Collections.singletonList(item));
            }
        }
    }

    public void removeResume(ResumeEntry entry) {
        ArrayList resume = new ArrayList(current().resume);
        resume.remove(entry);
        StreamItem playlist = current().playlist;
        if (playlist != null) {
            channelStore.getAccountPrefs(playlist.id).saveResumeList(resume);
        }
        set(RESUME, resume);
    }

    // ---- watch history ----

    /** The profile's Continue watching and recently watched channels of the playlist, as kept. */
    void loadHistory(StreamItem playlist) {
        UserPrefsStore prefs = channelStore.getAccountPrefs(playlist.id);
        set(RESUME, new ArrayList(prefs.getResumeList()), RECENT, prefs.getRecentLive(),
                FAVORITES, new LinkedHashSet(prefs.profilePrefs.getStringSet("favorites", Collections.emptySet())),
                FAVORITE_CATEGORIES, new LinkedHashSet(prefs.profilePrefs.getStringSet("favorite_categories", Collections.emptySet())));
    }

    /** Keeps the item in or out of the profile's set under key for the playlist, as the screen's state now has it. */
    private void keepInProfile(String key, String item, boolean kept) {
        StreamItem playlist = current().playlist;
        if (playlist != null) {
            UserPrefsStore prefs = channelStore.getAccountPrefs(playlist.id);
            if (prefs.profilePrefs.getStringSet(key, Collections.emptySet()).contains(item) != kept) {
                prefs.toggleStringSetItem(key, item);
            }
        }
    }

    /** The player's progress on a film or an episode: first in Continue watching, under the item's key. */
    public void saveProgress(ChannelEntry entry, long position, long duration) {
        StreamItem playlist = current().playlist;
        if (playlist == null || entry.type == null || entry.type == ContentType.LIVE) {
            return;
        }
        String key = entry.type.name() + ":" + entry.id;
        ArrayList resume = new ArrayList();
        resume.add(new ContinueItem(key, entry.type, entry.name, entry.group, entry.url, entry.logoUrl, position, duration,
                System.currentTimeMillis(), null));
        for (Object other : current().resume) {
            if (!key.equals(((ContinueItem) other).key)) {
                resume.add(other);
            }
        }
        channelStore.getAccountPrefs(playlist.id).saveResumeList(resume);
        set(RESUME, resume);
    }

    /** A live channel started: first in the profile's recently watched. */
    public void addRecent(ChannelEntry entry) {
        StreamItem playlist = current().playlist;
        if (playlist != null && (entry.type == null || entry.type == ContentType.LIVE)) {
            UserPrefsStore prefs = channelStore.getAccountPrefs(playlist.id);
            prefs.addRecentLive(ContentType.LIVE.name() + ":" + entry.id);
            set(RECENT, prefs.getRecentLive());
        }
    }

    /** Opens what the library has for a person (an actor, a director): a search by the name. */
    public void loadEditorFor(String name) {
        selectTab(Screen.SEARCH);
        searchChannels(name);
    }

    public void setSection(String section) {
        set(CATEGORY_ID, section);
    }

    /** Opens or closes the guide's groups panel. */
    public void setGroupsOpen(boolean open) {
        set(GROUPS_OPEN, open);
    }

    /** The live channels of the group; the special groups as the phone's guide (MainScreenUi) gives them. */
    public List channelsForSection(String category) {
        if (channelIndex == null) {
            return Collections.emptyList();
        } else if (category.equals("__events")) {
            return LiveEventCounter.liveEvents(channelIndex, current().guide);
        } else if (!category.equals("__favorites") && !category.equals("__recent")) {
            return channelIndex.getItems(ContentType.LIVE, category);
        }
        // The live favourites, or the recently watched (newest first), whose channel is still there.
        List channels = new ArrayList();
        for (Object key : category.equals("__recent") ? current().recent : current().favorites) {
            Account item = ((String) key).startsWith("LIVE:") ? channelIndex.findItem((String) key) : null;
            if (item != null) {
                channels.add(item);
            }
        }
        return channels;
    }

    /** The library's item of this type and id (the store keys it as "TYPE:id"), else the one with this title. */
    private Account itemFor(ContentType type, String id, String title) {
        Account item = channelIndex.findItem(type.name() + ":" + id);
        if (item == null) {
            for (Account other : channelIndex.getItems(type, "")) {
                if (other.name != null && other.name.equals(title)) {
                    return other;
                }
            }
        }
        return item;
    }

    public void playChannel(ContentType type, String id, String title) {
        if (channelIndex != null) {
            Account item = itemFor(type, id, title);
            if (item != null) {
                playRow(item, type == ContentType.LIVE ? channelsForSection(current().categoryId) : channelIndex.getItems(type, current().categoryId));
            }
        }
    }

    /** Catch-up on a channel: what the guide has on it now, from its start (playReplay); live without a guide entry. */
    public void startCatchup(ContentType type, String id, String title) {
        Account item = channelIndex == null ? null : itemFor(type, id, title);
        SegmentIndex guide = current().guide;
        EpgEntry programme = item == null || guide == null ? null : guide.findSegment(System.currentTimeMillis(), item.epgId, title);
        if (programme != null) {
            playReplay(item, programme);
        } else {
            playChannel(type, id, title);
        }
    }

    /** "Replay past shows" from a channel's menu: the channel's catch-up, from the start of what is on now. */
    public void openReplay(Account item) {
        startCatchup(ContentType.LIVE, item.id(), item.name);
    }

    /**
     * "Record what's on now": until the guide's programme ends (two hours without one), or stops
     * the channel's recording in progress (RecordService's STOP with its id).
     */
    public void toggleRecordNow(Account item) {
        for (Object element : (List) RecordingManager.recordings.getValue()) {
            Recording recording = (Recording) element;
            if ("recording".equals(recording.status) && item.name.equals(recording.channelName)) {
                application.startService(new android.content.Intent(application, app.vallevel.data.RecordService.class)
                        .setAction("app.vallevel.record.STOP").putExtra("id", recording.id));
                return;
            }
        }
        long now = System.currentTimeMillis();
        SegmentIndex guide = current().guide;
        EpgEntry on = guide == null ? null : guide.findSegment(now, item.epgId, item.name);
        record(item, new Programme(now, on != null ? on.end : now + 7200000L, on != null ? on.title : item.name,
                on != null ? on.description : null), null);
    }

    /** The other channels of the channel's category. */
    public ArrayList relatedItems(SectionStore store, Account item) {
        ArrayList related = new ArrayList();
        for (Account other : store.getItems(ContentType.LIVE, current().categoryId)) {
            if (!other.equals(item)) {
                related.add(other);
            }
        }
        return related;
    }

    /** The query goes on screen; the search job (PlaylistRefreshJob) finds channels, movies and series and the guide's programmes for it. */
    public void searchChannels(String query) {
        set(QUERY, query, SEARCHING, false);
        SectionStore store = channelIndex;
        if (store != null) {
            Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (s, c) -> PlaylistRefreshJobKt.refreshPlaylist(this, query, store, c);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** Keeps the query on screen in the search history (newest first, 20 at most). */
    public void rememberSearch() {
        String query = current().query;
        if (query == null || query.trim().isEmpty()) {
            return;
        }
        List history = new ArrayList(current().searchHistory);
        history.remove(query);
        history.add(0, query);
        while (history.size() > 20) {
            history.remove(history.size() - 1);
        }
        set(SEARCH_HISTORY, history);
    }

    public void clearSearchHistory() {
        set(SEARCH_HISTORY, new ArrayList<>());
    }

    public void hideHomeRow(String row) {
        Set hidden = new LinkedHashSet(current().homeHidden);
        hidden.add(row);
        set(HOME_HIDDEN, hidden);
    }

    public void saveHomeLayout(Set hidden, List order) {
        set(HOME_HIDDEN, new LinkedHashSet(hidden), HOME_ORDER, new ArrayList(order));
    }

    /** Moves a Home row one place up (step -1) or down (+1) in the rows' shown order, then keeps the layout. */
    public void moveHomeRow(String row, int step, List order) {
        // The row menu offers only the moves that stay inside the order.
        List moved = new ArrayList(order);
        int from = moved.indexOf(row);
        Collections.swap(moved, from, from + step);
        saveHomeLayout(current().homeHidden, moved);
    }

    public void dismissPending() {
        set(PIN_PROMPT, null);
        pinPending = false;
    }

    // ---- favourites and edits ----

    public void addToFavorites(Account item) {
        Set favorites = new LinkedHashSet(current().favorites);
        favorites.add(item.key());
        set(FAVORITES, favorites);
        keepInProfile("favorites", item.key(), true);
    }

    public void removeFromFavorites(Account item) {
        Set favorites = new LinkedHashSet(current().favorites);
        favorites.remove(item.key());
        set(FAVORITES, favorites);
        keepInProfile("favorites", item.key(), false);
    }

    /** Adds the channel to the channels to watch together (Multiview). */
    public void addToMultiview(Account item) {
        List multiview = new ArrayList(current().multiview);
        multiview.add(item);
        set(MULTIVIEW, multiview);
    }

    /** Adds the item to the favourites, or takes it out when it is one already. */
    public void toggleFavorite(Account item) {
        if (current().favorites.contains(item.key())) {
            removeFromFavorites(item);
        } else {
            addToFavorites(item);
        }
    }

    /** Shows the details of the focused item; an Xtream account's film or series loads them from the server (SuspendTask kind 2). */
    public void focusDetails(Account item) {
        UiState s = set(DETAILS_KEY, item.id, DETAILS, null);
        if (s.playlist != null) {
            CoroutineRunner.launch(scope, null, new SuspendTask(this, s.playlist, item, null, (byte) 2), 3);
        }
    }

    /** The title of what the channel shows now, from the guide; null without a guide entry. */
    public String nowTitle(Account item) {
        SegmentIndex guide = current().guide;
        if (guide == null || item.name == null) {
            return null;
        }
        EpgEntry now = guide.findSegment(System.currentTimeMillis(), item.epgId, item.name);
        return now == null ? null : now.title;
    }

    public void togglePinned(String category, String label) {
        Set pinned = new LinkedHashSet(current().favoriteCategories);
        if (!pinned.remove(category)) {
            pinned.add(category);
        }
        set(FAVORITE_CATEGORIES, pinned);
        keepInProfile("favorite_categories", category, pinned.contains(category));
    }

    public void toggleFavoriteCategory(String category, String label) {
        togglePinned(category, label);
    }

    /** Hides the channel in this playlist's edits. */
    public void hideChannel(Account item) {
        saveChannelEdits(Texts.localize("Hidden"), new ListTransform() {
            @Override
            public Object invoke(Object edits) {
                ChannelEdits e = (ChannelEdits) edits;
                Set hidden = new LinkedHashSet(e.hidden);
                hidden.add(item.id());
                return ChannelEdits.copy(e, hidden, null, null, null, null, null, 62);
            }
        });
    }

    /** The current playlist's channel edits (its own groups, hidden and renamed channels); empty without a playlist. */
    public ChannelEdits currentPlaylistInfo() {
        StreamItem playlist = current().playlist;
        return playlist == null ? new ChannelEdits() : channelStore.getAccountPrefs(playlist.accountId).loadChannelEdits();
    }

    /** Moves a channel one place up (delta -1) or down (+1) in the user's group now shown. */
    public void moveSelection(Account channel, int delta) {
        ChannelGroup shown = currentPlaylistInfo().findGroup(current().categoryId);
        if (shown == null) {
            return;
        }
        saveChannelEdits(null, new ListTransform() {
            @Override
            public Object invoke(Object value) {
                ChannelEdits edits = (ChannelEdits) value;
                ArrayList groups = new ArrayList(edits.groups.size());
                for (Object o : edits.groups) {
                    ChannelGroup group = (ChannelGroup) o;
                    int from = group.keys.indexOf(channel.id());
                    int to = from + delta;
                    if (shown.id.equals(group.id) && from >= 0 && to >= 0 && to < group.keys.size()) {
                        List keys = new ArrayList(group.keys);
                        Collections.swap(keys, from, to);
                        group = new ChannelGroup(group.id, group.name, keys);
                    }
                    groups.add(group);
                }
                // Bit 3 unset: only the groups are replaced.
                return ChannelEdits.copy(edits, null, null, null, groups, null, null, 55);
            }
        });
    }

    /** Moves a live group one place up (delta -1) or down (+1) among the groups listed; the order is kept in the edits. */
    public void moveGroup(String id, int delta) {
        List order = new ArrayList();
        for (Object o : channelIndex == null ? Collections.emptyList() : (List) channelIndex.categories.get(ContentType.LIVE)) {
            if (channelIndex.countLiveItems(((Category2) o).id) > 0) {
                order.add(((Category2) o).id);
            }
        }
        int from = order.indexOf(id);
        if (from < 0 || from + delta < 0 || from + delta >= order.size()) {
            return;
        }
        Collections.swap(order, from, from + delta);
        // Bits 0-4 set: only the group order is replaced.
        saveChannelEdits(null, new ListTransform() {
            @Override
            public Object invoke(Object edits) {
                return ChannelEdits.copy((ChannelEdits) edits, null, null, null, null, null, order, 31);
            }
        });
    }

    /** Takes the channel out of one of the user's own groups. */
    public void removeFromGroup(ChannelGroup target, Account channel) {
        saveChannelEdits(Texts.localize("Removed from ") + target.name, new ListTransform() {
            @Override
            public Object invoke(Object value) {
                ChannelEdits edits = (ChannelEdits) value;
                ArrayList groups = new ArrayList(edits.groups.size());
                for (Object o : edits.groups) {
                    ChannelGroup group = (ChannelGroup) o;
                    if (target.id.equals(group.id) && group.keys.contains(channel.id())) {
                        List keys = new ArrayList(group.keys);
                        keys.remove(channel.id());
                        group = new ChannelGroup(group.id, group.name, keys);
                    }
                    groups.add(group);
                }
                // Bit 3 unset: only the groups are replaced.
                return ChannelEdits.copy(edits, null, null, null, groups, null, null, 55);
            }
        });
    }

    /** Applies an edit to the playlist's channel edits, stores them and says so. */
    public void saveChannelEdits(String message, ListTransform edit) {
        StreamItem playlist = current().playlist;
        if (playlist == null) {
            return;
        }
        UserPrefsStore store = channelStore.getAccountPrefs(playlist.accountId);
        ChannelEdits edits = (ChannelEdits) edit.invoke(store.loadChannelEdits());
        store.userPrefs.edit().putString("channel_edits", toJson(edits).toString()).apply();
        signalRefresh();
        if (message != null) {
            showMessage(message);
        }
    }

    /** The form UserPrefsStore.loadChannelEdits reads. */
    static JSONObject toJson(ChannelEdits edits) {
        try {
            JSONObject groups = new JSONObject();
            JSONArray groupList = new JSONArray();
            for (Object o : edits.groups) {
                ChannelGroup g = (ChannelGroup) o;
                groupList.put(new JSONObject().put("id", g.id).put("name", g.name).put("keys", new JSONArray(g.keys)));
            }
            JSONObject order = new JSONObject();
            for (Object key : edits.order.keySet()) {
                order.put((String) key, new JSONArray((List) edits.order.get(key)));
            }
            return new JSONObject().put("hidden", new JSONArray(edits.hidden)).put("names", new JSONObject(edits.names))
                    .put("order", order).put("groups", groupList).put("groupNames", new JSONObject(edits.groupNames))
                    .put("groupOrder", new JSONArray(edits.groupOrder));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Only the user's own groups can be reordered. */
    public static boolean supportsMove(String category) {
        return category != null && category.startsWith("user:");
    }

    public void refreshFavorites() {
        set(FAVORITES, new LinkedHashSet(current().favorites));
        applyFilter();
    }

    public void refreshProfileState() {
        set(PROFILES, Profiles.all(application), PROFILE, Profiles.current(application));
    }

    // ---- reminders and recordings ----

    /** A reminder went off while the app is open: ask, or switch (setting remind_action). */
    public void onReminderAlert(WatchOption reminder) {
        Set keys = new LinkedHashSet(current().reminders);
        keys.remove(reminder.key());
        set(REMINDERS, keys);
        String action = application.getSharedPreferences("player_settings", Context.MODE_PRIVATE).getString("remind_action", "ask");
        if ("switch".equals(action) && channelIndex != null) {
            Account channel = channelIndex.findItem(reminder.channelKey);
            if (channel != null) {
                playRow(channel, Collections.singletonList(channel));
                return;
            }
        }
        showMessage(Texts.localize("{0} starts now on {1}.", reminder.title, reminder.channel));
    }

    public void cancelReminder(Reminder reminder) {
        List<WatchOption> all = IntentHandler.loadAll(application);
        List<WatchOption> kept = new ArrayList<>();
        for (WatchOption r : all) {
            if (!r.key().equals(reminder.key())) {
                kept.add(r);
            }
        }
        IntentHandler.save(application, kept);
        IntentHandler.unschedule(application, reminder);
        set(REMINDERS, reminderKeys(kept));
    }

    public List<WatchOption> upcomingReminders() {
        return IntentHandler.loadAll(application);
    }

    public void playRecording(Recording recording) {
        navigate(new LaunchRequest(recording, Collections.singletonList(recording)));
    }

    public void deleteRecording(Recording recording) {
        RecordingManager.INSTANCE.cancelRecording(application, recording.id);
        File file = recording.path == null ? null : new File(recording.path);
        if (file != null) {
            file.delete();
        }
    }

    public void onNotificationPermissionFailed() {
        showMessage(Texts.localize("Reminders need permission to show notifications."));
    }

    // ---- guide ----

    /** Loads the TV guide of the playlist on screen in the background (ChannelGuideUpdater). */
    public void refreshGuide() {
        startGuide(false);
    }

    public void syncEpgNow() {
        startGuide(false);
    }

    public void refreshEpg() {
        startGuide(true);
    }

    public void updateGuideNow() {
        startGuide(true);
    }

    /** Loads the guide of playlist into store in the background (after the guide sources change). */
    public void refreshGuide(StreamItem playlist, SectionStore store, boolean force) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (s, c) -> ChannelGuideUpdaterKt.ChannelGuideUpdater(s, this, playlist, force, store, c);
        guideJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private void startGuide(boolean force) {
        StreamItem playlist = current().playlist;
        // The library as loaded: the guide covers the groups hidden or locked now, shown again later.
        SectionStore store = loadedIndex;
        if (playlist == null || store == null) {
            return;
        }
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (s, c) -> ChannelGuideUpdaterKt.ChannelGuideUpdater(s, this, playlist, force, store, c);
        guideJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public void reload() {
        reloadPlaylist();
    }

    /** Screens that depend on the parental settings read them again. */
    public void signalRefresh() {
        set(PARENTAL_VERSION, current().parentalVersion + 1);
        applyFilter();
    }

    // ---- more browse and play ----

    /** A programme picked (a search's show hit): watched as playOrReplay does, live or back in time. */
    public void openShow(MediaItem item, Programme programme) {
        playOrReplay(item, programme);
    }

    public void playOrReplay(MediaItem item, Programme programme) {
        if (programme.end < System.currentTimeMillis()) {
            playReplay(item, programme);
        } else {
            playRow(item, Collections.singletonList(item));
        }
    }

    /**
     * A past programme of a catch-up channel: the player opens on the channel behind live by the
     * programme's distance, on its catch-up address (the repository's shift: Xtream timeshift or
     * the M3U catch-up mode); none, and it says the channel can't go back.
     */
    public void playReplay(MediaItem item, Programme programme) {
        StreamItem playlist = current().playlist;
        SectionStore store = channelIndex;
        Account channel = item instanceof Account ? (Account) item : store == null ? null : store.findItem(item.key());
        Progress span = programme instanceof Progress ? (Progress) programme
                : new Progress(programme.start, programme.end, programme.title, programme.description);
        String url = playlist == null || store == null || channel == null ? null : progressTracker.shift(playlist, store, channel, span);
        if (url == null) {
            showMessage(Texts.localize("This channel can't go back in time"));
            return;
        }
        // The channel, kept with the programme's start: the player goes back to it (PlayerScreen).
        openChannelList(new ChannelListArgs(Collections.singletonList(toEntry(store, channel, span.start)), 0, true));
    }

    /** Opens a category of the library (a group id and its label): its page, titled with the label. */
    public void draftAgent(String categoryId, String label) {
        set(CATEGORY_ID, categoryId, FOCUS_ITEM_ID, null);
        navigate(new CategoryItem(current().section, categoryId, label));
    }

    /** Opens a category of the library in the section of its content type (a group id and its label). */
    public void openCategory(ContentType type, String categoryId, String label) {
        // 14 is the section (content type) in the UiState field order.
        set(14, type, CATEGORY_ID, categoryId, FOCUS_ITEM_ID, null);
    }

    /** Locks a group of the playlist on screen behind the PIN. */
    public void planActions(String categoryId, String label) {
        StreamItem playlist = current().playlist;
        if (playlist != null && !pinManager.hasPin()) {
            // No PIN to lock it with: one is chosen first, as for a kids profile (ChooseThenKids).
            requestPin(Texts.localize("Choose a parental PIN"), Texts.localize("Opening \u201c{0}\u201d will need it.", label),
                    new ChooseThenLock(categoryId, label));
        } else if (playlist != null) {
            // Under the playlist's id, where the parental screens read the locked groups.
            channelStore.getAccountPrefs(playlist.id).setCategoryLocked(categoryId, true);
            signalRefresh();
            showMessage(Texts.localize("\u201c{0}\u201d locked", label));
        }
    }

    /** The stream address of an item (answers at once, so the continuation is not used). */
    public Object resolveStreamUrl(MediaItem item, Object continuation) {
        return item.url;
    }

    public Object resolveStreamName(ResumeEntry entry, Object continuation) {
        return entry instanceof ContinueItem ? ((ContinueItem) entry).title : null;
    }

    public Object plotFor(ResumeEntry entry, Object continuation) {
        return entry instanceof ContinueItem ? ((ContinueItem) entry).subtitle : null;
    }

    /** A channel of the library as the player takes it. */
    public static ChannelEntry toEntry(SectionStore store, Account item, long position) {
        // The entry's group is shown (the player, Continue Watching): the category's name, not its key.
        String group = store.getCategoryName(item.section, item.category);
        return new ChannelEntry(item.id(), item.name, group != null ? group : item.category, item.logo, store.getLogo(item), item.headers,
                item.getStreamId(), item.section, position, item.getTvgId(), item.num, item.getArchiveDays(),
                item.languageCode);
    }

    /** What was watched, oldest first: the recently watched channels, then Continue watching (with its minutes). */
    public WatchStats watchStats() {
        UiState s = current();
        List entries = new ArrayList();
        for (Object key : s.recent) {
            Account channel = channelIndex == null ? null : channelIndex.findItem((String) key);
            if (channel != null) {
                entries.add(0, new TimedEntry((String) key, channel.name, ContentType.LIVE, 0));
            }
        }
        for (Object entry : s.resume) {
            ContinueItem item = (ContinueItem) entry;
            entries.add(0, new TimedEntry(item.key, item.title, item.type, (int) (item.position / 60000L)));
        }
        return new WatchStats(entries);
    }

    @Override
    public MutableStateHolder<UiState> uiState() {
        return uiState;
    }

    @Override
    public MutableStateHolder<UiState> getUiState() {
        return uiState;
    }

    @Override
    public PlaylistRepository getRepository() {
        return repository;
    }

    @Override
    public PlaylistRepository getPlaylistRepository() {
        return playlistRepository;
    }

    /** Asks for the PIN; the action runs once it is right. */
    public void requestPin(String title, String hint, ProfileRoute action) {
        pinPending = true;
        set(PIN_PROMPT, new PinPrompt(title, hint, action));
    }

    /**
     * The four digits typed on the PIN prompt. A new PIN (NewPinRoute, ChooseThenKids, ChooseThenLock,
     * SetPinAction) is taken as typed; otherwise the parental PIN (also to leave a kids profile), or the
     * profile's own, is checked through ParentalControl with its lockout (the profiles' misses count in
     * the "profiles" prefs). Right: the prompt closes and its action runs; wrong: false, and the prompt
     * says why (pinWrongLine).
     */
    public boolean submitPin(String pin) {
        PinPrompt prompt = current().pinPrompt;
        if (prompt == null) {
            return true;
        }
        ProfileRoute action = prompt.action;
        boolean chosen = action == NewPinRoute.INSTANCE || action instanceof ChooseThenKids || action instanceof ChooseThenLock
                || action instanceof SetPinAction;
        int profileId = action instanceof ChangePinAction ? ((ChangePinAction) action).id
                : action instanceof DisablePinAction ? ((DisablePinAction) action).id
                : action instanceof DeleteProfilePinAction ? ((DeleteProfilePinAction) action).id
                : action instanceof ProfileLeaveKids ? ((ProfileLeaveKids) action).id : -1;
        Profile profile = profileId < 0 ? null : findProfile(profileId);
        if (profileId >= 0 && profile == null) {
            // The profile has gone meanwhile: nothing is left to do.
            pinPending = false;
            set(PIN_PROMPT, null);
            return true;
        }
        boolean right = chosen || (profile != null && !(action instanceof ProfileLeaveKids && leavingKids())
                ? new ParentalControl(application.getSharedPreferences("profiles", Context.MODE_PRIVATE)).checkPin(pin, profile.pin)
                : pinManager.checkPin(pin));
        if (!right) {
            return false;
        }
        pinPending = false;
        set(PIN_PROMPT, null);
        if (action == NewPinRoute.INSTANCE) {
            pinManager.setPin(pin);
        } else if (action == ChangePinRoute.INSTANCE) {
            requestPin(Texts.localize("Choose a PIN"), Texts.localize("4 digits you will remember."), NewPinRoute.INSTANCE);
        } else if (action == DisablePinRoute.INSTANCE) {
            pinManager.setPin(null);
        } else if (action == AdultRoute.INSTANCE) {
            pinManager.prefs.edit().putBoolean("adult_shown", true).apply();
            refreshFavorites();
            showMessage(Texts.localize("Adult categories shown"));
        } else if (action instanceof KidsOffAction) {
            saveKids(((KidsOffAction) action).id, false);
        } else if (action instanceof ChooseThenKids) {
            pinManager.setPin(pin);
            saveKids(((ChooseThenKids) action).id, true);
        } else if (action instanceof ChooseThenLock) {
            pinManager.setPin(pin);
            planActions(((ChooseThenLock) action).category, ((ChooseThenLock) action).label);
        } else if (action instanceof SetPinAction) {
            Profile target = findProfile(((SetPinAction) action).id);
            if (target != null) {
                DeviceStore.saveProfile(application, Profile.copy(target, null, false, ParentalControl.hashPin(pin), 7));
                refreshProfileState();
            }
        } else if (action instanceof ChangePinAction) {
            requestPin(Texts.localize("Choose a PIN"), Texts.localize("4 digits. {0} will need it to watch.", profile.name), new SetPinAction(profileId));
        } else if (action instanceof DisablePinAction) {
            DeviceStore.saveProfile(application, Profile.copy(profile, null, false, null, 7));
            refreshProfileState();
        } else if (action instanceof DeleteProfilePinAction) {
            deleteProfile(profileId);
        } else if (action instanceof ProfileLeaveKids) {
            useProfile(profile);
        } else if (action instanceof RemovePinAction) {
            StreamItem playlist = current().playlist;
            if (playlist != null) {
                channelStore.getAccountPrefs(playlist.id).setCategoryLocked(((RemovePinAction) action).category, false);
            }
            refreshFavorites();
        } else {
            // No action: the locks open for this session, and the locked settings for this visit.
            ParentalControl.checked = true;
            SessionFlags.settingsUnlocked = true;
            refreshFavorites();
        }
        return true;
    }

    /** A recording takes one of the playlist account's screens: a warning when all are in use (the account as last fetched). */
    public String screenLimitMessage() {
        StreamItem playlist = current().playlist;
        kotlin.Pair cached = playlist == null ? null : channelStore.getStatusCache().get(playlist.id);
        PlaylistAccount account = cached == null ? null : (PlaylistAccount) cached.getSecond();
        if (account == null || account.maxConnections == null || account.activeConnections == null
                || account.activeConnections < account.maxConnections) {
            return null;
        }
        return account.maxConnections == 1
                ? Texts.localize("All 1 screen of your playlist account are in use. Another device may be watching with the same playlist, so this one can't start.")
                : Texts.localize("All {0} screens of your playlist account are in use. Another device may be watching with the same playlist, so this one can't start.", account.maxConnections);
    }

    /**
     * Saves a playlist's details: its user agent on this device, the rest on the account through
     * the editor's save (PlaylistSaver), which closes the edit form unless keepEditorOpen.
     */
    public void savePlaylist(long id, String kind, String name, String url, String username, String password,
            String epgUrl, String userAgent, boolean keepEditorOpen) {
        if (userAgent != null && !userAgent.equals(userAgentFor(id))) {
            channelStore.getAccountPrefs(id).setUserAgent(userAgent);
            // Its streams are fetched with it from now on, as when the playlist list is read.
            SiteUtils.putOverride(url, userAgent);
        }
        PlaylistCreationLinksKt.saveDetails(this, url, username, password, kind, name, epgUrl, id, keepEditorOpen);
    }

    // ---- more reminders and recordings ----

    public void setReminder(MediaItem item, Programme programme) {
        StreamItem playlist = current().playlist;
        WatchOption reminder = new WatchOption(playlist == null ? 0L : playlist.id, programme.startMillis, item.key(),
                programme.title, item.title);
        List<WatchOption> all = IntentHandler.loadAll(application);
        all.removeIf(r -> r.key().equals(reminder.key()));
        all.add(reminder);
        IntentHandler.save(application, all);
        IntentHandler.schedule(application, reminder);
        set(REMINDERS, reminderKeys(all));
        showMessage(Texts.localize("Reminder set"));
    }

    public void toggleReminder(MediaItem item, Programme programme) {
        String key = item.key() + "@" + programme.startMillis;
        if (current().reminders.contains(key)) {
            StreamItem playlist = current().playlist;
            cancelReminder(new Reminder(playlist == null ? 0L : playlist.id, programme.startMillis, item.key(), programme.title, item.title));
        } else {
            setReminder(item, programme);
        }
    }

    public void scheduleRecording(MediaItem item, Programme programme) {
        startRecordingOrAsk(item, programme);
    }

    public void startRecordingOrAsk(MediaItem item, Programme programme) {
        record(item, programme, null);
    }

    /** Schedules a programme's recording, with the channel's M3U headers, under a series rule or none. */
    private void record(MediaItem item, Programme programme, String ruleId) {
        String error = RecordingManager.INSTANCE.scheduleRecording(application, programme.title, programme.subtitle,
                programme.description, item.url, item.logoUrl, item.title, programme.startMillis, programme.end, ruleId,
                item.headers);
        showMessage(error != null ? error : Texts.localize("Recording scheduled"));
    }

    public void recordEveryEpisode(MediaItem item, Programme programme) {
        toggleSeriesRecording(item, programme);
    }

    /** Records every episode of the show on this channel, or stops doing so. */
    public void toggleSeriesRecording(MediaItem item, Programme programme) {
        StreamItem playlist = current().playlist;
        long sourceId = playlist == null ? 0L : playlist.id;
        String channelId = item.key();
        SeriesRule existing = RecordingManager.INSTANCE.findSeriesRule(application, sourceId, channelId, programme.title);
        if (existing != null) {
            RecordingManager.INSTANCE.cancelSeries(application, existing.id);
            showMessage(Texts.localize("Series recording off"));
            return;
        }
        SeriesRule rule = new SeriesRule(java.util.UUID.randomUUID().toString(), sourceId, channelId, programme.title,
                programme.subtitle, programme.description, new LinkedHashSet());
        RecordingManager.INSTANCE.updateSeriesRules(application, new ListTransform() {
            @Override
            public Object invoke(Object rules) {
                List next = new ArrayList((List) rules);
                next.add(rule);
                return next;
            }
        });
        record(item, programme, rule.id);
        // The next episodes in the guide are scheduled under the rule too.
        if (channelIndex != null && current().guide != null) {
            RecordingManager.INSTANCE.scheduleSeriesRules(application, sourceId, channelIndex, current().guide);
        }
    }

    // ---- profiles and caches ----

    /** Opens the profile chooser: the settings open on "Who's watching" while the flag is set. */
    public void chooseProfile() {
        set(CHOOSE_PROFILE, true);
        navigate(SettingsRoute.INSTANCE);
    }

    /**
     * Watch as another profile: leaving a kids profile asks for the parental PIN first, and one
     * with its own PIN asks for that (ProfileLeaveKids), as deleting it does.
     */
    public void switchProfile(int id) {
        for (Profile profile : Profiles.all(application)) {
            if (profile.id == id) {
                Profile now = current().profile;
                if (now != null && now.id != id && leavingKids()) {
                    requestPin(Texts.localize("Enter the parental PIN"), Texts.localize("To leave {0}.", now.name), new ProfileLeaveKids(id));
                } else if (profile.hasPin() && (now == null || now.id != id)) {
                    requestPin(Texts.localize("Enter {0}'s PIN", profile.name), Texts.localize("Needed to watch as {0}", profile.name),
                            new ProfileLeaveKids(id));
                } else {
                    useProfile(profile);
                }
                return;
            }
        }
    }

    /** The profile in use is a kids one and a parental PIN is set: leaving it needs that PIN. */
    private boolean leavingKids() {
        return current().profile != null && current().profile.kids && pinManager.hasPin();
    }

    private void useProfile(Profile profile) {
        application.getSharedPreferences("profiles", Context.MODE_PRIVATE).edit().putInt("current", profile.id).apply();
        set(PROFILE, profile, CHOOSE_PROFILE, false);
        refreshFavorites();
        if (current().playlist != null) {
            loadHistory(current().playlist);
        }
    }

    public void deleteProfile(int id) {
        if (id == 0) {
            return; // the main profile stays
        }
        List<Profile> kept = new ArrayList<>();
        for (Profile profile : Profiles.all(application)) {
            if (profile.id != id) {
                kept.add(profile);
            }
        }
        DeviceStore.saveProfiles(application, kept);
        // The profile in use goes: the main profile takes over.
        if (current().profile != null && current().profile.id == id) {
            for (Profile main : Profiles.all(application)) {
                if (main.id == 0) {
                    useProfile(main);
                }
            }
        }
        refreshProfileState();
    }

    private Profile findProfile(int id) {
        for (Profile profile : DeviceStore.loadProfiles(application)) {
            if (profile.id == id) {
                return profile;
            }
        }
        return null;
    }

    /** Kids mode on or off for a profile once the parental PIN allows it (MenuActionRef 12's save). */
    private void saveKids(int id, boolean kids) {
        Profile profile = findProfile(id);
        if (profile != null) {
            DeviceStore.saveProfile(application, Profile.copy(profile, null, kids, null, 11));
            refreshProfileState();
            refreshFavorites();
        }
    }

    public void prepareCacheClear() {
        channelIndex = null;
        set(LIBRARY, null);
    }

    public void onCachesCleared() {
        showMessage(Texts.localize("Cache cleared"));
        reloadPlaylist();
    }

    public void clearPictureCache() {
        deleteTree(new File(application.getCacheDir(), "images"));
        showMessage(Texts.localize("Cache cleared"));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /** A small saved-state handle: values kept in the "ui" prefs so they outlive the process. */
    public static final class SavedValues {
        private final SharedPreferences prefs;

        SavedValues(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void set(String key, Object value) {
            prefs.edit().putString("saved_" + key, value == null ? null : String.valueOf(value)).apply();
        }
    }
}
