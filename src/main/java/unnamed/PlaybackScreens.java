package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The player screen's shared parts. */
public final class PlaybackScreens {
    /**
     * Media keys of remotes and headsets. The activity reports them handled, so the system never
     * turns them into volume or app switches while the player takes them through its own handler.
     */
    public static final Set<Integer> mediaKeyCodes = Set.of(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP,
            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
            KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_RECORD, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD,
            KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD, KeyEvent.KEYCODE_MEDIA_STEP_FORWARD, KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD);

    private PlaybackScreens() {
    }

    /**
     * The page behind one back-stack entry over the root: the settings for a settings entry, the
     * player for a channel list (ChannelGroup) and for the phone's live route, a film's or a
     * series' details, a category's page, search; a launch request first becomes the entry it
     * opens (as RouteTrackingHandler saves them). Restarts through po3 kind 1. The two states'
     * roles (the add-playlist flag and the playlists shown) are a guess from the tab page's
     * arguments.
     */
    public static void PlayerContent(PlaylistViewModel vm, ContentItem entry, MutableValueSource addPlaylistOpen, ChannelMenuBuilder menu,
            ActivationStatus status, Set favorites, MutableValueSource lists, go1 composer, int changed) {
        composer.startRestartGroup(-1546312082);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiState state = (UiState) h55.d(vm.uiState, composer).getValue();
            // Each entry keeps its own remembered state (a new player for a new channel list).
            composer.startMovableGroup(-1546312083, entry);
            if (MainContentFactory.isSettingsEntry(entry)) {
                ComposeUiHelpers.settingsScreen(vm, state, composer, 0);
            } else if (entry instanceof LaunchRequest) {
                // The request gives way to what it opens, which the next pass draws.
                ContentItem opened = entryFor(state, (LaunchRequest) entry);
                Effects.disposableEffect(entry, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    vm.replaceTop(entry, opened);
                    return null;
                }, composer);
            } else if ((entry instanceof ChannelGroup || entry instanceof LivePhoneRoute) && state.status != null
                    && !state.status.isPlayable()) {
                // A licence that can't play: the activation prompt stands in for the player, and Close goes back.
                SupportDialogs.activationDialog(state.status, (Boolean) composer.consume(ThemeLocals.isTv),
                        new ViewModelActionRunner(vm, (byte) 1), composer, 0);
            } else if (entry instanceof ChannelGroup) {
                ChannelGroup group = (ChannelGroup) entry;
                List channels = group.channels;
                ChannelEntry first = (ChannelEntry) ListOps.getOrNull(group.selectedIndex, channels);
                boolean live = first == null || first.type == null || first.type == ContentType.LIVE;
                app.vallevel.player.PlayerScreenKt.PlayerScreen(channels, group.selectedIndex, live, sessionFor(vm, state),
                        new PlayerExit(vm), new PlayerProgress(vm), composer, 0);
            } else if (entry instanceof LivePhoneRoute) {
                LivePhoneRoute route = (LivePhoneRoute) entry;
                List channels = entriesOf(state.library, route.live);
                app.vallevel.player.PlayerScreenKt.PlayerScreen(channels, Math.max(route.live.indexOf(route.item), 0), true,
                        sessionFor(vm, state), new PlayerExit(vm), new PlayerProgress(vm), composer, 0);
            } else if (entry instanceof RowItem) {
                DetailsPage(vm, state, ((RowItem) entry).entry, composer, 0);
            } else if (entry instanceof SeriesItem) {
                DetailsPage(vm, state, ((SeriesItem) entry).entry, composer, 0);
            } else if (entry instanceof CategoryItem) {
                CategoryPage(vm, state, (CategoryItem) entry, composer, 0);
            } else if (entry == RecapRoute.INSTANCE) {
                // The watch recap (openRecap): what was watched; Close goes back.
                Listener dismiss = new Listener() {
                    @Override
                    public void onFinished() {
                        vm.popBackStack();
                    }
                };
                new SwitchLambda(vm.watchStats(), dismiss, (byte) 25).l(composer, 0);
            } else if (entry instanceof SearchEntry) {
                new SwitchLambda(state, vm, (byte) 18).l(composer, 0);
            } else if (entry instanceof PlaylistsRoute || entry instanceof EditorRoute) {
                // The playlists page and the playlist form: still the tab page for now.
                List playlists = lists != null && lists.getValue() instanceof List ? (List) lists.getValue() : state.playlists;
                qm1 onAddPlaylist = () -> {
                    addPlaylistOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUiHelpers.renderCategoryContent(vm, state, status, playlists, favorites, onAddPlaylist, composer, 0);
            } else {
                List playlists = lists != null && lists.getValue() instanceof List ? (List) lists.getValue() : state.playlists;
                qm1 onAddPlaylist = () -> {
                    addPlaylistOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUiHelpers.renderCategoryContent(vm, state, status, playlists, favorites, onAddPlaylist, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new po3(vm, entry, addPlaylistOpen, menu, status, favorites, lists);
        }
    }

    /**
     * What a launch request opens: a live channel plays in the list it was picked from, a film
     * opens its details with its row, a series its details; anything else (a recording) plays
     * alone.
     */
    public static ContentItem entryFor(UiState state, LaunchRequest request) {
        Object item = request.item;
        if (item instanceof Account) {
            Account account = (Account) item;
            if (account.section == ContentType.MOVIES) {
                return new RowItem(account, request.items);
            }
            if (account.section == ContentType.SERIES) {
                return new SeriesItem(account);
            }
            List channels = entriesOf(state.library, request.items);
            return new ChannelGroup(channels, Math.max(request.items.indexOf(item), 0));
        }
        MediaItem media = (MediaItem) item;
        // A recording plays its file.
        return new ChannelGroup(Collections.singletonList(new ChannelEntry(media.id, media.name, media.groupId, media.logo,
                media.path != null ? media.path : media.url, media.headers, media.streamId, media.type, 0L, null, null, 0, null)), 0);
    }

    /** The playlist items as the player takes them. */
    public static List entriesOf(SectionStore store, List items) {
        List entries = new ArrayList();
        for (Object item : items) {
            if (item instanceof Account) {
                entries.add(PlaylistViewModel.toEntry(store, (Account) item, 0L));
            }
        }
        return entries;
    }

    /**
     * What the player is given from the playlist on screen: a channel's group (for its good
     * copies), the guide's programme now and next, and the channel commands (play another from
     * the yellow key, add to the favourites), and a number's channel in the whole playlist. One
     * playlist has no second stream of a channel and no way back in time here, so those lookups
     * answer nothing.
     */
    public static PlaybackSession sessionFor(PlaylistViewModel vm, UiState state) {
        SectionStore store = state.library;
        SegmentIndex guide = state.guide;
        PlaylistAccount account = state.account;
        Lookup groups = new Lookup((byte) 0) {
            @Override
            public Object invoke(Object channel) {
                return new ChannelCommand(store, vm, (byte) 1).apply(channel);
            }
        };
        Lookup numbers = new Lookup((byte) 0) {
            @Override
            public Object invoke(Object number) {
                // A number of another group: the playlist's channels, at the one with it.
                List channels = store == null ? Collections.emptyList() : entriesOf(store, store.getItems(ContentType.LIVE, ""));
                for (int i = 0; i < channels.size(); i++) {
                    if (number.equals(((ChannelEntry) channels.get(i)).number)) {
                        return new gl3(channels, i);
                    }
                }
                return null;
            }
        };
        Lookup copies = new Lookup((byte) 0) {
            @Override
            public Object invoke(Object channel) {
                return Collections.emptyList();
            }
        };
        PlaybackSession.Guide programmes = (channel, time) -> {
            ChannelEntry entry = (ChannelEntry) channel;
            EpgEntry now = guide == null ? null : guide.findSegment(time, entry.guideId, entry.name);
            EpgEntry next = now == null ? null : guide.findSegment(now.end, entry.guideId, entry.name);
            return new Pair(now, next);
        };
        // An Xtream account that isn't active any more tells its state; an M3U list has none.
        qm1 expiry = () -> account == null || account.status == null || "Active".equalsIgnoreCase(account.status)
                ? null : account.status;
        // A live channel that starts goes first in the profile's recently watched.
        ListTransform played = new ListTransform() {
            @Override
            public Object invoke(Object channel) {
                vm.addRecent((ChannelEntry) channel);
                return Unit.INSTANCE;
            }
        };
        // Back in time on a catch-up channel: the repository's catch-up address for the span from
        // then until now.
        TimeshiftResolver timeshift = (channel, targetMs) -> {
            Account item = store == null || state.playlist == null ? null : store.findItem(ContentType.LIVE.name() + ":" + channel.id);
            long now = System.currentTimeMillis();
            return item == null ? null : vm.progressTracker.shift(state.playlist, store, item,
                    new Progress(targetMs, now, channel.name, null));
        };
        // Record records what's on now on the channel's playlist item.
        ListTransform record = new ListTransform() {
            @Override
            public Object invoke(Object channel) {
                for (Account item : store.getItems(ContentType.LIVE, "")) {
                    if (item.id().equals(((ChannelEntry) channel).id)) {
                        return new SwitchTask(vm, item, (android.app.Application) vm.appContext, ((ChannelEntry) channel).url, (byte) 6).b();
                    }
                }
                return Unit.INSTANCE;
            }
        };
        return new PlaybackSession(state.playlist != null ? state.playlist.url : null, expiry, groups, numbers, copies,
                programmes, timeshift, played, new ChannelCommand(vm, store), null, store == null ? null : record,
                store == null ? null : new ChannelCommand(store, vm, (byte) 2), null);
    }

    /** The player leaves: its entry goes from the stack. */
    static final class PlayerExit implements app.vallevel.player.PlayerScreenKt.Exit {
        final PlaylistViewModel vm;

        PlayerExit(PlaylistViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object onIndex(Object index) {
            vm.popBackStack();
            return Unit.INSTANCE;
        }
    }

    /** Where a title was left: kept in the profile's Continue watching (PlaylistViewModel.saveProgress). */
    static final class PlayerProgress implements app.vallevel.player.PlayerScreenKt.ProgressReport {
        final PlaylistViewModel vm;

        PlayerProgress(PlaylistViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object d(Object channel, Object position, Object duration) {
            vm.saveProgress((ChannelEntry) channel, ((Number) position).longValue(), ((Number) duration).longValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * A film's or a series' details: its title, its line of facts and Play for a film; a series'
     * episodes (the playlist's items of the series, or an Xtream account's get_series_info) with
     * "Play S{0} E{1}" or "Continue S{0} E{1}"; the provider's plot once loaded. Opening them marks
     * the item as the one whose details show (focusDetails, which loads them).
     */
    public static void DetailsPage(PlaylistViewModel vm, UiState state, Account item, Composer composer, int changed) {
        composer.startRestartGroup(-1546312084);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Effects.disposableEffect(item, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                vm.focusDetails(item);
                return null;
            }, composer);
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, item.name);
            String facts = MovieDetailsUi.metadataLine(item, null, null);
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, facts.isEmpty() ? null : facts);
            // The provider's details (an Xtream account's get_vod_info / get_series_info), once in.
            boolean detailsIn = item.id.equals(state.detailsKey) && state.details instanceof ChannelSnapshot;
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, detailsIn ? ((ChannelSnapshot) state.details).plot : null);
            SectionStore store = state.library;
            boolean xtream = state.playlist != null && "xtream".equals(state.playlist.kind);
            if (item.section == ContentType.SERIES && xtream) {
                // An Xtream series lists its episodes from get_series_info (CatalogFetcher kind 9).
                composer.startReplaceGroup(-1546312088);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    // null until get_series_info answers (a failed request gives no episodes).
                    remembered = new SnapshotState(null);
                    composer.updateRememberedValue(remembered);
                }
                SnapshotState fetched = (SnapshotState) remembered;
                XtreamApiClient client = vm.channelStore.getProvider(state.playlist);
                Effects.disposableEffect(item, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    kotlinx.coroutines.BuildersKt.launch(vm.scope, kotlinx.coroutines.Dispatchers.getIO(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
                                fetched.setValue(PlaylistRepositoryLinksKt.fetchEpisodes(client, item.getStreamId()));
                                return kotlin.Unit.INSTANCE;
                            });
                    return null;
                }, composer);
                List episodes = (List) fetched.getValue();
                // While it loads (a null list) the list says so, and there is nothing to play.
                composer.startReplaceGroup(episodes == null ? 0 : 1);
                episodeRows(state, episodes, new ListTransform() {
                    @Override
                    public Object invoke(Object at) {
                        vm.openSeries(item, episodes, ((Number) at).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (item.section == ContentType.SERIES) {
                composer.startReplaceGroup(-1546312085);
                List episodes = new ArrayList();
                List items = new ArrayList();
                if (store != null) {
                    for (Account other : store.getItems(ContentType.SERIES, item.category)) {
                        if (java.util.Objects.equals(other.series, item.series)) {
                            int[] numbers = seasonAndEpisode(other.name);
                            episodes.add(new Episode(other.id(), other.name, numbers[0], numbers[1], other.streamUrl,
                                    other.logoUrl, null, null));
                            items.add(other);
                        }
                    }
                }
                episodeRows(state, episodes, new ListTransform() {
                    @Override
                    public Object invoke(Object at) {
                        vm.openChannelList(new ChannelListArgs(entriesOf(store, items), ((Number) at).intValue(), false));
                        return Unit.INSTANCE;
                    }
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1546312086);
                Text.ActionButton(Strings2.localize("Play"), (qm1) () -> {
                    vm.openChannelList(new ChannelListArgs(Collections.singletonList(PlaylistViewModel.toEntry(store, item, 0L)), 0,
                            false));
                    return Unit.INSTANCE;
                }, null, true, null, null, composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A series' episodes (null while they load): the play bar ("Play S{0} E{1}" or "Continue S{0} E{1}") and a row per episode, each played through play. */
    static void episodeRows(UiState state, List episodes, ListTransform play, Composer composer) {
        Object selected = composer.rememberedValue();
        if (selected == ComposerEmpty.EMPTY) {
            selected = new Counter(0);
            composer.updateRememberedValue(selected);
        }
        Counter index = (Counter) selected;
        Map progress = new HashMap();
        for (Object entry : state.resume) {
            if (entry instanceof ContinueItem) {
                // The entry's key is the item's ("SERIES:id"); the episodes are keyed by their ids.
                String key = ((ContinueItem) entry).key;
                progress.put("EPISODE:" + key.substring(key.indexOf(':') + 1), entry);
            }
        }
        new EpisodeListContent(episodes, index.get(), play, new FocusRequesterValidator(), false, null,
                Collections.emptyList(), Collections.emptyList(), null, (DimensSpec) composer.consume(Locals.LocalDimens),
                (np5) composer.consume(Locals.LocalTypography), state.watched, progress, index, new SnapshotState(null))
                .invoke(null, composer, 0);
        for (int i = 0; episodes != null && i < episodes.size(); i++) {
            int at = i;
            Text.ActionButton(((Episode) episodes.get(i)).title, (qm1) () -> play.invoke(at), null, false, null,
                    null, composer, 0, 4);
        }
    }

    /** Season and episode from an episode's name ("Show S01 E02"); 0 where the name has none. */
    static int[] seasonAndEpisode(String label) {
        int[] numbers = new int[2];
        if (label != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("S(\\d+)\\s*E(\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(label);
            if (m.find()) {
                numbers[0] = Integer.parseInt(m.group(1));
                numbers[1] = Integer.parseInt(m.group(2));
            }
        }
        return numbers;
    }

    /** A category's page: its title and its items; an item opens as from a row (playRow). */
    public static void CategoryPage(PlaylistViewModel vm, UiState state, CategoryItem category, Composer composer, int changed) {
        composer.startRestartGroup(-1546312087);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUi.leafNode(composer, ModifierCompanion.INSTANCE, category.label);
            List items = state.library == null ? Collections.emptyList() : state.library.getItems(category.kind, category.groupId);
            for (Object item : items) {
                Account account = (Account) item;
                qm1 open = () -> {
                    vm.playRow(account, items);
                    return Unit.INSTANCE;
                };
                MainScreenUi.renderMediaDetails(account.name, account.logoUrl, null, null, account.key(), null, open,
                        (UiComposer) composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
