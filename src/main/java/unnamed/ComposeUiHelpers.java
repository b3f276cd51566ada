package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A merged class of the shrunk build: the layout library's padding modifiers and PaddingValues
 * factories (sizes are not measured, so a padding leaves the modifier as it is), and small app
 * helpers that landed here: reading a saved recording back from JSON and stepping a
 * left/right selector.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /**
     * The ASN.1 decoder's check that a tagged object is context-specific, merged here by the
     * shrinker. A TaggedValue is only ever context-tagged, so only its presence is checked.
     */
    public static void checkContextTag(TaggedValue tagged) {
        tagged.getClass();
    }

    /** The toolkit's Paint(), merged here by the shrinker: a fresh anti-aliased paint. */
    public static PaintHolder newAndroidPaint() {
        return DateUtil.createPaint();
    }

    /** Kotlin's lazy(initializer), merged here by the shrinker. */
    public static LazyRef lazy(ActionCallback initializer) {
        return LazyFactory.create(initializer);
    }

    // ---- padding modifiers: sizes only, so the chain is unchanged ----

    public static Modifier padding(Modifier2 modifier, float all) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier padding(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingFourSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingFourSidesDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingHorizontal(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingSymmetricDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static Modifier paddingEdgesDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingSymmetricDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    // ---- PaddingValues ----

    /** PaddingValues(start, top, end, bottom); a bit set in defaults gives that side its default, 0. */
    public static PaddingSpec paddingValuesWithDefaults(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with one of them defaulted to 0: bit 1 horizontal, bit 2 vertical. */
    public static PaddingSpec paddingValues(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0.0f : value;
        float vertical = (defaults & 2) != 0 ? 0.0f : value;
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingSpec defaultPaddingValues(int defaults, float value) {
        return paddingValues(defaults, value);
    }

    // ---- collections ----

    /** An unmodifiable copy of list (the empty list when it is empty). */
    public static List unmodifiableCopy(ArrayList list) {
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    // ---- app helpers ----

    /** A saved recording read back from its JSON (Recording.toJson's form). */
    public static MediaItem parseRecording(JSONObject json) throws JSONException {
        return Recording.fromJson(json);
    }

    /**
     * Moves a left/right selector to index, kept inside the list: the state takes the new index,
     * the device ticks, and onSelect hears the item. An index that doesn't change does nothing.
     */
    public static void moveToIndex(List items, FeedbackController feedback, Callback1 onSelect, MutableValueSource index, int target) {
        if (items.isEmpty()) {
            return;
        }
        int clamped = Math.max(0, Math.min(items.size() - 1, target));
        if (clamped == ((Number) index.getValue()).intValue()) {
            return;
        }
        index.setValue(clamped);
        if (feedback != null) {
            feedback.perform(4);
        }
        onSelect.invoke(items.get(clamped));
    }

    /** Moves a slider to index (the caller wraps it around). */
    public static void updateSliderIndex(List items, FeedbackController feedback, Callback1 onSelect, MutableValueSource index, int target) {
        moveToIndex(items, feedback, onSelect, index, target);
    }

    // ---- app screens ----

    /**
     * The settings screen for the view model's state, with the licence state at its top; it is
     * reached only past the licence gate, so the status is there.
     */
    public static void settingsScreen(PlaylistViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1630297516);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DeviceStatus status = state.status;
            composer.startReplaceGroup(-1630270554);
            SettingsOptions options = new SettingsOptions(new ActionReference(vm, (byte) 22), null, new ViewModelActionRunner(vm, (byte) 1),
                    new ActionReference(vm, (byte) 3), new MenuActionRef(vm, (byte) 14), (qm1) () -> {
                        vm.editInterests();
                        return Unit.INSTANCE;
                    });
            options.onReload = new PlaylistFunctionRef(vm, (byte) 22);
            options.onEditPlaylist = new PlaylistFunctionRef(vm, (byte) 24);
            options.onSelect = new PlaylistFunctionRef(vm, (byte) 0);
            options.addError = state.addError;
            long playlistId = state.playlist != null ? state.playlist.id : -1L;
            // With no playlist yet the screen opens on the playlists group, where one is added.
            SettingsUi.settingsContent(status, state.playlists, new PlaylistOptions(playlistId), MainContentFactory.parentalState(vm),
                    MainContentFactory.settingsActions(vm, state), options, state.pinPrompt != null,
                    new ProfileState(state.profile, state.profiles, state.chooseProfile), state.playlists.isEmpty(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The page of the selected main tab, under the TV rail. */
    public static void renderCategoryContent(PlaylistViewModel vm, UiState state, ActivationStatus status, List lists, Set sharedLists,
            qm1 onAddPlaylist, Composer composer, int changed) {
        composer.startRestartGroup(1203847709);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Screen tab = state.tab;
            composer.startReplaceGroup(tab.ordinal());
            boolean loaded = state.library != null;
            switch (tab) {
                case SETTINGS:
                    settingsScreen(vm, state, composer, 0);
                    break;
                case SEARCH:
                    new SwitchLambda(state, vm, (byte) 18).l(composer, 0);
                    break;
                case MOVIES:
                case SERIES:
                    // The type browser of the phone's dock; placeholders until the library is loaded.
                    if (state.library != null) {
                        MainScreenUi.renderCategoryTab(state.library, tab == Screen.MOVIES ? ContentType.MOVIES : ContentType.SERIES,
                                MainContentFactory.contentState(state, vm.lockedGroups()), MainContentFactory.contentActions(vm), (UiComposer) composer, 0);
                    } else {
                        MainScreenUi.renderLoadingPlaceholders(0, (UiComposer) composer);
                    }
                    break;
                case RECORDINGS:
                    List recordings = (List) h55.d(RecordingManager.recordings, composer).getValue();
                    new fg(recordings, vm, state, (byte) 6).l(composer, 0);
                    break;
                case MY_PLOT:
                    myPlotPage(vm, composer);
                    break;
                // The library's pages wait for the library: until it is there they fall through to
                // the tab's title below.
                case HOME:
                case FAVORITES:
                    if (loaded) {
                        HomeScreenContent.renderHomeContent(state.library, state.guide, state.favorites, state.recent, state.resume,
                                rowCallbacks(vm, composer), false, false, tab == Screen.FAVORITES, state.homeHidden, state.homeOrder,
                                state.interests, (go1) composer, 0, 0);
                        break;
                    }
                case GUIDE:
                    if (loaded) {
                        guidePage(vm, state, composer);
                        break;
                    }
                default:
                    if (!loaded && state.libraryError != null) {
                        // The load failed: the phone's error screen, with its actions (MainScreenUi's type page).
                        PlaylistErrorKind kind = state.libraryFailure == null ? PlaylistErrorKind.OTHER : state.libraryFailure;
                        ErrorScreens.show(kind.toErrorInfo(state.libraryError), null, null, null, null,
                                ComposableBlocks.remember(-629822122, new ErrorLambda(MainContentFactory.contentActions(vm), kind, (byte) 1), composer),
                                composer, 196616, 26);
                        break;
                    }
                    Text.node(composer, ModifierCompanion.INSTANCE, Strings2.localize(tab.title));
                    if (state.playlist == null) {
                        Text.ActionButton(Strings2.localize("Add a playlist"), onAddPlaylist, null, true, null, null, composer, 0, 4);
                    }
                    break;
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The Home rows' callbacks, remembered per view model: play a row's item with its row, the
     * favourite toggle, taking an item off Continue watching, moving a row, and hiding one; and
     * the interests card's action.
     */
    static RowCallbacks rowCallbacks(PlaylistViewModel vm, Composer composer) {
        boolean vmChanged = composer.changedInstance(vm);
        Object callbacks = composer.rememberedValue();
        if (vmChanged || callbacks == ComposerEmpty.EMPTY) {
            hn1 moveRow = (row, step, order) -> {
                vm.moveHomeRow((String) row, ((Number) step).intValue(), (List) order);
                return Unit.INSTANCE;
            };
            callbacks = new RowCallbacks(new MenuActionRef(vm, (byte) 0), new PlaylistFunctionRef(vm, (byte) 3),
                    new PlaylistFunctionRef(vm, (byte) 10), moveRow, new PlaylistFunctionRef(vm, (byte) 11));
            // The interests card ("What do you like to watch?") opens the picker.
            ((RowCallbacks) callbacks).activeAction = new MethodReferenceLambda(0, vm, HomeViewModel.class, "editInterests",
                    "editInterests()V", 0, (byte) 5);
            composer.updateRememberedValue(callbacks);
        }
        return (RowCallbacks) callbacks;
    }

    /**
     * The TV guide of the selected group: its channels with the guide's programmes, the groups
     * panel (opened and closed through the state), and the playlist's guide sources. OK on a
     * channel plays it live. While no group is chosen the guide's default group is set.
     */
    static void guidePage(PlaylistViewModel vm, UiState state, Composer composer) {
        List sections = CalendarKeyActions.rememberSections(state.library, state.favorites, state.recent, state.guide,
                state.favoriteCategories, (go1) composer, 0);
        String section = GuideUi.defaultCategoryId(sections);
        composer.startReplaceGroup(state.categoryId.isEmpty() ? 1 : 0);
        if (state.categoryId.isEmpty()) {
            ComposeHelpers.launchedEffect(new CoroutineTask(state, section, vm, null, (byte) 8), composer, section);
        }
        composer.endReplaceGroup();
        // The guide's pieces read a group row as a Category (id, name, count).
        List categories = new ArrayList();
        String title = null;
        // A group hidden from its menu leaves the list.
        Set hidden = state.playlist == null ? Collections.emptySet() : vm.channelStore.getAccountPrefs(state.playlist.id).getHiddenCats();
        for (Object element : sections) {
            CategoryInfo info = (CategoryInfo) element;
            if (hidden.contains(info.key)) {
                continue;
            }
            categories.add(new Category(info.key, info.label, ContentType.LIVE, info.count));
            if (info.key.equals(state.categoryId)) {
                title = info.label;
            }
        }
        // A locked group stays listed while the locks are shut; opening it asks for the PIN (select).
        for (Object group : vm.lockedGroups()) {
            categories.add(new Category(((CategoryInfo) group).key, ((CategoryInfo) group).label, ContentType.LIVE, ((CategoryInfo) group).count));
            if (((CategoryInfo) group).key.equals(state.categoryId)) {
                title = ((CategoryInfo) group).label;
            }
        }
        List channels = new ArrayList();
        for (Object item : vm.channelsForSection(state.categoryId)) {
            channels.add(Channel.of((Account) item));
        }
        // Channels that are being recorded now, by their recording's channel name.
        Set recordingKeys = new java.util.HashSet();
        for (Object element : (List) h55.d(RecordingManager.recordings, composer).getValue()) {
            Recording recording = (Recording) element;
            for (Object channel : channels) {
                if ("recording".equals(recording.status) && ((Channel) channel).name.equals(recording.channelName)) {
                    recordingKeys.add(((Channel) channel).key());
                }
            }
        }
        boolean vmChanged = composer.changedInstance(vm);
        Object controller = composer.rememberedValue();
        if (vmChanged || controller == ComposerEmpty.EMPTY) {
            controller = guideController(vm);
            composer.updateRememberedValue(controller);
        }
        Object menu = composer.rememberedValue();
        if (vmChanged || menu == ComposerEmpty.EMPTY) {
            menu = new ChannelMenuBuilder(vm);
            composer.updateRememberedValue(menu);
        }
        Object onGroupsOpen = composer.rememberedValue();
        if (vmChanged || onGroupsOpen == ComposerEmpty.EMPTY) {
            onGroupsOpen = new Lambda1() {
                @Override
                public Object invoke(Object open) {
                    vm.setGroupsOpen((Boolean) open);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onGroupsOpen);
        }
        // The channel the pooled player still plays (the last one watched, until the player is freed) is
        // the preview's and is marked.
        Account last = state.recent.isEmpty() || state.library == null ? null : state.library.findItem((String) state.recent.get(0));
        Channel playing = last != null && PlayerPool.currentUrl != null
                && PlayerPool.currentUrl.equals(state.library.getLogo(last)) ? Channel.of(last) : null;
        // The guide's channel and group menus read the screen's menu builder.
        composer.startProviders(new Object[]{MenuLocals.channelMenu.a(menu)});
        new GuideScreen(channels, new EpgStore(state.guide), state.categoryId, state.groupsOpen, (GuideController) controller,
                state.guideLoading, (Lambda1) onGroupsOpen, false, categories, state.focusItemId, categories, null, state.reminders,
                PlaybackScreens.sessionFor(vm, state), playing, title, recordingKeys, state.favorites,
                (List) new ActionReference(vm, (byte) 18).invoke(), null,
                new PlaylistFunctionRef(vm, (byte) 16)).invoke(composer, 0);
        composer.endProviders();
        channelMenuDialogs(vm, (ChannelMenuBuilder) menu, composer);
    }

    /**
     * What the channel and group menus' entries open (the menu builder's states): the rename
     * prompt, the user's groups a channel is copied to, and the hide and lock steps. Each closes
     * through the builder's reset (ProfileActionReference 1 to 4).
     */
    static void channelMenuDialogs(PlaylistViewModel vm, ChannelMenuBuilder menu, Composer composer) {
        Object renamed = menu.renameState.getValue();
        composer.startReplaceGroup(renamed instanceof Account ? 2 : renamed != null ? 1 : 0);
        if (renamed != null) {
            // A group (its id) is offered under the name it shows.
            String group = renamed instanceof Account || vm.channelIndex == null ? null
                    : vm.channelIndex.getCategoryName(ContentType.LIVE, (String) renamed);
            String name = renamed instanceof Account ? ((Account) renamed).name : group != null ? group : (String) renamed;
            Callback1 save = renamed instanceof Account ? new Callback1() {
                @Override
                public Object invoke(Object text) {
                    vm.saveChannelEdits(Localizer.format("Renamed"), new MultiLambda(renamed, text, name, (byte) 16));
                    return Unit.INSTANCE;
                }
            } : new MultiLambda(vm, renamed, menu, (byte) 3);
            SettingsUi.textInputRow(Strings2.translate("Rename"), name, name, 1, save,
                    new ProfileActionReference(0, menu, ChannelMenuBuilder.class, "perform", "perform()V", 0, (byte) 1), composer, 0);
        }
        composer.endReplaceGroup();
        Object copied = menu.groupState.getValue();
        composer.startReplaceGroup(copied instanceof Account ? 1 : copied != null ? 2 : 0);
        if (copied instanceof String) {
            // A group's Move (GroupAction 1, its id): Up and Down move it among the groups until Done.
            String id = (String) copied;
            String title = vm.channelIndex == null ? null : vm.channelIndex.getCategoryName(ContentType.LIVE, id);
            qm1 done = () -> {
                menu.perform();
                return Unit.INSTANCE;
            };
            GuideDialogs.picker(Strings2.translate("Move") + " \u201c" + (title != null ? title : id) + "\u201d", done::b, 0.0F, false,
                    (gn1) (c, ch) -> {
                        ListContainers.row(Strings2.translate("Up"), null, false, (qm1) () -> {
                            vm.moveGroup(id, -1);
                            return Unit.INSTANCE;
                        }, null, null, (Composer) c);
                        ListContainers.row(Strings2.translate("Down"), null, false, (qm1) () -> {
                            vm.moveGroup(id, 1);
                            return Unit.INSTANCE;
                        }, null, null, (Composer) c);
                        ListContainers.row(Strings2.translate("Done"), null, false, done, null, null, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else if (copied instanceof Account) {
            List groups = new ArrayList();
            for (Object group : vm.currentPlaylistInfo().groups) {
                groups.add(new gl3(((ChannelGroup) group).name, new SwitchTask(vm, copied, group, menu, (byte) 1)));
            }
            GuideDialogs.options(Strings2.translate("Copy to group…"), groups,
                    new ProfileActionReference(0, menu, ChannelMenuBuilder.class, "perform", "perform()V", 0, (byte) 2)::invoke, composer, 0);
        }
        composer.endReplaceGroup();
        Account hidden = (Account) menu.hideState.getValue();
        composer.startReplaceGroup(hidden != null ? 1 : 0);
        if (hidden != null) {
            GuideDialogs.options(hidden.name, Collections.singletonList(new gl3(Strings2.translate("Hide channel"), (qm1) () -> {
                vm.hideChannel(hidden);
                return Unit.INSTANCE;
            })), new ProfileActionReference(0, menu, ChannelMenuBuilder.class, "perform", "perform()V", 0, (byte) 3)::invoke, composer, 0);
        }
        composer.endReplaceGroup();
        Account locked = (Account) menu.pinState.getValue();
        composer.startReplaceGroup(locked != null ? 1 : 0);
        if (locked != null) {
            GuideDialogs.options(locked.name, Collections.singletonList(new gl3(Strings2.translate("Lock channel with PIN"), (qm1) () -> {
                vm.planActions(locked.key(), locked.name);
                return Unit.INSTANCE;
            })), new ProfileActionReference(0, menu, ChannelMenuBuilder.class, "perform", "perform()V", 0, (byte) 4)::invoke, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The TV guide's controller: OK plays a channel live, a group picked in the panel is selected,
     * and the programme and group menus call the view model through the channel overlay's session
     * (PlayerActionHandler 4), as the phone's guide does.
     */
    static GuideController guideController(PlaylistViewModel vm) {
        return new GuideController() {
            @Override
            public void play(Channel channel) {
                vm.playChannel(ContentType.LIVE, channel.id, channel.name);
            }

            @Override
            public void select(Category category) {
                vm.setSection(category.id);
                // A locked group's channels show once the locks open, as Parental controls' "Open them
                // for now" opens them: through the PIN when one is set, else at once.
                StreamItem playlist = ((UiState) vm.uiState.getValue()).playlist;
                if (!ParentalControl.checked && playlist != null
                        && vm.channelStore.getAccountPrefs(playlist.id).getLockedCats().contains(category.id)) {
                    new MainContentFactory(vm, (byte) 3).b();
                }
            }

            @Override
            public boolean showNumber(int number) {
                // As the player's number entry, the whole playlist: the cursor starts on the focused item.
                for (Object item : vm.channelsForSection("")) {
                    if (((Account) item).num == number) {
                        vm.set(PlaylistViewModel.CATEGORY_ID, ((Account) item).category, PlaylistViewModel.FOCUS_ITEM_ID, ((Account) item).id);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public MediaItem item(Channel channel) {
                return vm.channelIndex == null ? null : vm.channelIndex.findItem(channel.key());
            }

            @Override
            public LanguageNamer callbacks() {
                BrowseSession session = (BrowseSession) new PlayerActionHandler(vm, (byte) 4)
                        .invoke(vm.channelsForSection(((UiState) vm.uiState.getValue()).categoryId));
                LanguageNamer callbacks = session.guideCallbacks();
                callbacks.onMessage = new sm1() {
                    @Override
                    public Object a(Object text) {
                        PlaylistViewModel.showMessage(vm, (String) text);
                        return Unit.INSTANCE;
                    }
                };
                callbacks.onFavorite = new sm1() {
                    @Override
                    public Object a(Object channel) {
                        vm.toggleFavorite((Account) channel);
                        return Unit.INSTANCE;
                    }
                };
                return callbacks;
            }

            @Override
            public void groupMenu(Category category, ChannelMenuBuilder menu, MutableValueSource optionsState) {
                // The group menu's hide and lock entries hand the group and whether to lock.
                class HideOrLock extends GroupGuard implements gn1 {
                    @Override
                    public Object l(Object group, Object lock) {
                        CategoryInfo info = (CategoryInfo) group;
                        if ((Boolean) lock) {
                            vm.planActions(info.key, info.label);
                        } else {
                            new MenuActionReference(vm, (byte) 2).invoke(info.key, info.label);
                        }
                        return Unit.INSTANCE;
                    }
                }
                CalendarKeyActions.populateGroupMenu(new HideOrLock(), menu, callbacks(), null,
                        (q93) optionsState, new CategoryInfo(category.count, category.id, category.name,
                                ((UiState) vm.uiState.getValue()).favoriteCategories.contains(category.id)));
            }
        };
    }

    /**
     * My Plot: the screens pinned under it (Favorites, Recordings, Settings), each opened by its
     * entry, with the watch recap and the interests, in the order the page's content
     * (ScreenContentLambda2 kind 0) gathers them. Its third own action, clearing the watch
     * history, stays in the settings, where it is confirmed.
     */
    static void myPlotPage(PlaylistViewModel vm, Composer composer) {
        Text.node(composer, ModifierCompanion.INSTANCE, Strings2.localize(Screen.MY_PLOT.title));
        PlaylistFunctionRef showTab = new PlaylistFunctionRef(vm, (byte) 27);
        List tabs = new ArrayList(NavigationBarKt.pinnedTabs);
        IconSupplier[] open = new IconSupplier[tabs.size()];
        for (int i = 0; i < open.length; i++) {
            Object pinned = tabs.get(i);
            open[i] = new IconSupplier() {
                @Override
                public Object invoke() {
                    return showTab.invoke(pinned);
                }
            };
        }
        DeviceStore.HomeContent content = (DeviceStore.HomeContent) new ScreenContentLambda2(vm, tabs, vm, new SnapshotState(null),
                vm.application, (byte) 0).invoke(open[0], open[1], open[2]);
        String[] labels = {((Screen) tabs.get(0)).title, ((Screen) tabs.get(1)).title, "Your recap", ((Screen) tabs.get(2)).title, null,
                "Your interests"};
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] != null) {
                Text.ActionButton(Strings2.localize(labels[i]), content.actions[i], null, false, null, null, composer, 0, 4);
            }
        }
    }

    /**
     * The placeholder shown while the tab rail switches to tab: an empty box where the page will
     * be, so the old page is gone before the new one is built.
     */
    public static void renderTabSkeleton(Screen tab, Composer composer, int changed) {
        composer.startRestartGroup(-1874251623);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.node(composer, ModifierCompanion.INSTANCE, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The plot screen: the licence gate, on TVs and phones alike. */
    public static void tvPlotScreen(PlaylistViewModel vm, UiState state, Composer composer, int changed) {
        PlaylistScreen(vm, state, composer, changed);
    }

    /**
     * The licence gate, shown while the device has no licence status: a wait while the check
     * runs, else the check's problem (its details, steps and help) with Try again, which also
     * runs by itself after the problem's retry time.
     */
    public static void PlaylistScreen(PlaylistViewModel vm, UiState state, Composer composer, int changed) {
        composer.startRestartGroup(-371264315);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlaybackError problem = state.problem;
            if (state.checking || problem == null) {
                composer.startReplaceGroup(-371250001);
                Text.node(composer, ModifierCompanion.INSTANCE, Strings2.localize("Plot Player"));
                Text.node(composer, ModifierCompanion.INSTANCE, Strings2.localize("Checking your licence\u2026"));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-371250002);
                boolean vmChanged = composer.changedInstance(vm);
                Object onRetry = composer.rememberedValue();
                if (vmChanged || onRetry == ComposerEmpty.EMPTY) {
                    onRetry = new MainContentFactory(vm, (byte) 4);
                    composer.updateRememberedValue(onRetry);
                }
                Object below = composer.rememberedValue();
                if (below == ComposerEmpty.EMPTY) {
                    below = new qe0(-371250003, true, new MainContentFactory(vm, (byte) 5));
                    composer.updateRememberedValue(below);
                }
                SupportScreenKt.ActionButton(problem, ModifierCompanion.INSTANCE, null, (qm1) onRetry, null, (qe0) below, (go1) composer, 0, 4 | 16);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedCallback(vm, state, changed | 1, (byte) 11);
        }
    }

    /** A box with a border round its content; the border is drawing only, so only the box and content show. */
    public static void renderBorderedBox(Modifier2 modifier, BorderStyle border, LazyItemSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1418632021);
        Boxes.emitNode(composer, modifier, Boxes.measurePolicy(Alignments.TOP_START, false), content);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchInvoker((byte) 3, changed, modifier, border, content);
        }
    }
}
