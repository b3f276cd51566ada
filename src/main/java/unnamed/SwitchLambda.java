/*
 * Packs many small two-argument callbacks into one class: the kind byte picks which body l runs,
 * and first and second hold the values that body captured, so their types depend on kind. invoke
 * forwards to l, and b is a separate one-call entry. Most kinds call one composable renderer with
 * the captured pair and the composer. Other kinds measure a lazy grid or item slot, track disposal
 * of remembered objects, move a float toward a target, or attach a layout to a snapshot observer.
 * Case 2 builds a kind-3 instance, so cases can nest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Two-argument lambda whose body is picked by {@code kind}. */
public final class SwitchLambda implements gn1, SuspendFunction2, qm1 {

    /**
     * Selects the branch in l; any value outside 0–28 runs the default branch, which expects a
     * String[] and a String.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As ProgrammeTimeline's programme click (kind 19, cast to qm1): the click handler with the programme. */
    @Override
    public final Object b() {
        if (first instanceof LanguageNamer) {
            // Kind 18 from a group menu: "Pin to the top" / "Unpin group" for the group.
            CategoryInfo group = (CategoryInfo) second;
            return ((LanguageNamer) first).onPin.l(group.key, group.label);
        }
        // Any first that is not a LanguageNamer is cast to sm1 and called with second; a first of
        // another type throws ClassCastException.
        return ((sm1) first).invoke(second);
    }

    /** As a restart listener (RecomposeScope.listener) it is called through invoke. */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Forwarding keeps one dispatch on kind for both the invoke and the l entry points.
        return l(arg1, arg2);
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        // For composable kinds, arg1 is the composer and arg2 a boxed Integer; other kinds give
        // them their own meaning, so callers must pass the types the chosen case casts to.
        switch (kind) {
            case 0: {
                lv4 state = (lv4) first;
                GridCallback items = (GridCallback) second;
                int index = ((Integer) arg1).intValue();
                LazyGridEntry entry = (LazyGridEntry) arg2;
                // The item is forwarded, and then emit is called, only when matches is false for
                // the entry's key; a matching key leaves both untouched.
                if (!state.b.matches(entry.key)) {
                    items.onItem(index, entry);
                    items.scope.emit(iq5.a);
                }
                return iq5.a;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                gn1 content = (gn1) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                // Re-runs the same renderer with the captured modifier and content; the Integer in
                // arg2 is cast, so passing another type fails before rendering.
                Defaults.render(modifier, content, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 2: {
                CompositeAlignment alignment = (CompositeAlignment) first;
                LazyItemSlot slot = (LazyItemSlot) second;
                nb5 scope = (nb5) arg1;
                xh0 constraints = (xh0) arg2;
                // Only constraints.a is taken from the xh0 value; the same packed value is passed
                // again to alignment.measure.
                MeasureArgs measureArgs = new MeasureArgs(scope, constraints.a);

                // The slot is measured through a kind-3 SwitchLambda, so the content that r
                // measures is rendered by case 3 with these MeasureArgs.
                SwitchLambda innerLambda = new SwitchLambda(slot, measureArgs, (byte) 3);
                LazyItemSlot markerSlot = new LazyItemSlot(-431986394, true, innerLambda);
                List measurables = scope.r(markerSlot, iq5.a);
                return alignment.measure(scope, measurables, constraints.a);
            }
            case 3: {
                LazyItemSlot slot = (LazyItemSlot) first;
                MeasureArgs args = (MeasureArgs) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                // R gets the lowest bit of $changed and whether its two low bits differ from 2.
                // Example: $changed 2 gives (0, false). When R returns false, U runs and nothing
                // renders.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    slot.render(args, $composer, 0);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 4: {
                ComposableHolder holder = (ComposableHolder) first;
                RenderContext renderContext = (RenderContext) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                holder.render(renderContext, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 5: {
                TextContextMenuSource source = (TextContextMenuSource) first;
                oy scope = (oy) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // The data reference is remembered: a new one is built and stored with j0 only
                    // when f(source) is true or the slot read by O still holds
                    // ComposerEmpty.EMPTY.
                    boolean changed = $composer.f(source);
                    Object dataObj = $composer.O();
                    if (changed || dataObj == ComposerEmpty.EMPTY) {
                        // The wrapped reference points at source's data(), so getValue below reads
                        // current data through it rather than a copy made here.
                        dataObj = FunctionReferences.wrap(
                            new ProfileActionReference(0, source, TextContextMenuSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                        $composer.j0(dataObj);
                    }
                    Checkable dataRef = (Checkable) dataObj;
                    ContextMenus.TextContextMenu(scope, (hg5) dataRef.getValue(), $composer, 0);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 6: {
                oy scope = (oy) first;
                hg5 data = (hg5) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                ContextMenus.TextContextMenu(scope, data, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 7: {
                Environment2 environment = (Environment2) first;
                Context2 context = (Context2) second;
                int index = ((Integer) arg1).intValue();
                // arg2 is checked against each type in turn. An EventRecord joins the listeners, a
                // PendingEvent is skipped, and types other than these four are ignored.
                if (arg2 instanceof EventRecord) {
                    EventRecord record = (EventRecord) arg2;
                    environment.listeners.add(record);
                } else if (!(arg2 instanceof PendingEvent)) {
                    if (arg2 instanceof ResourceHandle) {
                        // trackDisposal runs with the context and index before each release, for
                        // ResourceHandle and SessionState alike. Handles are released through the
                        // environment; sessions release themselves.
                        GroupUtils.trackDisposal(context, index, arg2);
                        environment.release((ResourceHandle) arg2);
                    } else if (arg2 instanceof SessionState) {
                        GroupUtils.trackDisposal(context, index, arg2);
                        ((SessionState) arg2).release();
                    }
                }
                return iq5.a;
            }
            case 8: {
                String label = (String) first;
                RegistryValue testTag = (RegistryValue) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                TvGuideUi.TagChip(label, testTag, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 9: {
                ForYouState state = (ForYouState) first;
                gn1 callback = (gn1) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                SelectionComposables.PickerScreen(state, callback, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 10: {
                ValueState valueState = (ValueState) first;
                gn1 content = (gn1) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    // The state must hold a Boolean: another type throws ClassCastException, and
                    // null throws NullPointerException at booleanValue.
                    Boolean stateValue = (Boolean) valueState.getValue();
                    boolean stateBool = stateValue.booleanValue();
                    $composer.c0(stateValue);
                    boolean reuseFlag = $composer.g(stateBool);
                    if (stateBool) {
                        content.l($composer, 0);
                    } else {
                        // Reaching this branch with l non-zero makes Preconditions.fail run with
                        // its message.
                        if ($composer.l != 0) {
                            Preconditions.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // The branch is skipped when S is set. Otherwise the result of g decides
                        // it: false calls T, true clears a range.
                        if (!$composer.S) {
                            if (!reuseFlag) {
                                $composer.T();
                            } else {
                                // The range comes from the writer's g and h. The change list
                                // records CLEAR before removeRange runs on s, and G.t() is called
                                // last.
                                v35 writer = $composer.G;
                                int anchor = writer.g;
                                int size = writer.h;
                                nf0 changeList = $composer.M;
                                changeList.d(false);
                                changeList.b.a.I0(ChangeOps.CLEAR);
                                GroupUtils.removeRange(anchor, size, $composer.s);
                                $composer.G.t();
                            }
                        }
                    }
                    // z is reset to -1 and y cleared only when y is set and G.i equals z; p(false)
                    // then runs on the true and false paths alike.
                    if ($composer.y && $composer.G.i == $composer.z) {
                        $composer.z = -1;
                        $composer.y = false;
                    }
                    $composer.p(false);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 11: {
                Decoder decoder = (Decoder) first;
                GridSpec spec = (GridSpec) second;
                yw0 density = (yw0) arg1;
                xh0 constraints = (xh0) arg2;
                // An unbounded maximum width is rejected, since the columns are split from that
                // width.
                if (xh0.h(constraints.a) == Integer.MAX_VALUE) {
                    ThrowHelper.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = xh0.h(constraints.a);
                int maxAvailableHeight = density.n0(spec.count());
                ArrayList spans = decoder.decode(density, maxWidth, maxAvailableHeight);
                int len = spans.size();
                int[] clamped = new int[len];
                int idx = 0;
                // Each decoded entry must be a Number. Its int value is copied in order, so
                // clamped has the same length and order as spans.
                for (Object obj : spans) {
                    clamped[idx] = ((Number) obj).intValue();
                    idx++;
                }
                int[] offsets = new int[len];
                // arrange fills offsets, which has the same length as clamped, always laid out
                // left to right.
                spec.arrange(density, maxWidth, clamped, WritingDirection.Ltr, offsets);
                GridResult result = new GridResult();
                result.positions = clamped;
                result.sizes = offsets;
                return result;
            }
            case 12: {
                PageHolder holder = (PageHolder) first;
                PageRef ref = (PageRef) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    PageList source = (PageList) holder.source.get();
                    int idx = ref.index;
                    Object key = ref.key;
                    // ref.index is a cached position, searched by key only when it is out of range
                    // or now holds another key. Example: index 5 in a list of size 3 whose key is
                    // at 1 sets ref.index to 1.
                    if (idx >= source.size() || !source.keyAt(idx).equals(key)) {
                        idx = source.indexOf(key);
                        if (idx != -1) {
                            ref.index = idx;
                        }
                    }
                    // Each branch opens with its own a0 constant and then calls p(false). A key
                    // that is not found (-1) renders nothing, and ref.index keeps its old value.
                    if (idx != -1) {
                        $composer.a0(-1664741271);
                        PlaylistUi.PageListItem(source, holder.key, idx, ref.key, $composer, 0);
                        $composer.p(false);
                    } else {
                        $composer.a0(-1664505826);
                        $composer.p(false);
                    }
                    // The PageRefAction listener is rebuilt only when h(ref) is true or no value
                    // is stored yet, then passed with the key to runEffect.
                    boolean changed = $composer.h(ref);
                    Object listener = $composer.O();
                    if (changed || listener == ComposerEmpty.EMPTY) {
                        listener = new PageRefAction(ref, (byte) 2);
                        $composer.j0(listener);
                    }
                    Listener listenerObj = (Listener) listener;
                    Strings.runEffect(key, listenerObj, $composer);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 13: {
                PageHolder holder = (PageHolder) first;
                PageBuilder builder = (PageBuilder) second;
                nb5 scope = (nb5) arg1;
                xh0 constraints = (xh0) arg2;
                // The measure block sees the holder and scope only through this DelegatingDensity;
                // the raw constraints.a goes on unchanged.
                DelegatingDensity delegate = new DelegatingDensity(holder, scope);
                return builder.measure(delegate, constraints.a);
            }
            case 14: {
                LazyItemSlot slot = (LazyItemSlot) first;
                SlotContent content = (SlotContent) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                // Same R/U gate as case 3, but the slot renders the captured SlotContent rather
                // than MeasureArgs.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    slot.render(content, $composer, 0);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 15: {
                String text = (String) first;
                String reason = (String) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers.render(text, reason, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 16: {
                Category category = (Category) first;
                StatusState status = (StatusState) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                PlaylistUi.showStatusLabel(category, status, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 17: {
                PlaylistViewModel viewModel = (PlaylistViewModel) first;
                ContentItem item = (ContentItem) second;
                String name = (String) arg1;
                String kind = (String) arg2;
                // getClass() on null throws NullPointerException, so null strings fail here before
                // openCategory runs.
                name.getClass();
                kind.getClass();
                // This local kind is the String argument and hides the byte field, which the
                // switch has already read. The item must be a ContentRef, or the cast throws.
                viewModel.openCategory(((ContentRef) item).kind, name, kind);
                return iq5.a;
            }
            case 18: {
                UiState uiState = (UiState) first;
                PlaylistViewModel viewModel = (PlaylistViewModel) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    String searchQuery = uiState.query;
                    SectionStore sectionStore = uiState.library;
                    List searchResults = uiState.results;
                    boolean searchingNow = uiState.searching;
                    Set pinnedIds = uiState.favorites;
                    List watchResults = uiState.showResults;
                    // Each view-model handler is remembered the same way: a reference object is
                    // built and stored with j0 only when h(viewModel) is true or the slot is
                    // empty, so a new view model gets new handlers.
                    boolean changed = $composer.h(viewModel);
                    Object openShowHandler = $composer.O();
                    if (changed || openShowHandler == ComposerEmpty.EMPTY) {
                        openShowHandler = new MenuActionReference(2, viewModel, PlaylistViewModel.class, "openShow",
                            "openShow(Lapp/vallevel/content/Item;Lapp/vallevel/content/Programme;)V", 0, (byte) 25);
                        $composer.j0(openShowHandler);
                    }
                    FunctionReferenceBase openShowSuspend = (FunctionReferenceBase) openShowHandler;
                    String searchPlaceholder = Strings2.localize("Search");
                    boolean changed2 = $composer.h(viewModel);
                    Object openHandler = $composer.O();
                    if (changed2 || openHandler == ComposerEmpty.EMPTY) {
                        openHandler = new MenuActionReference(2, viewModel, PlaylistViewModel.class, "open",
                            "open(Lapp/vallevel/content/Item;Ljava/util/List;)V", 0, (byte) 26);
                        $composer.j0(openHandler);
                    }
                    FunctionReferenceBase openSuspend = (FunctionReferenceBase) openHandler;
                    boolean changed3 = $composer.h(viewModel);
                    Object toggleHandler = $composer.O();
                    if (changed3 || toggleHandler == ComposerEmpty.EMPTY) {
                        toggleHandler = new ToggleReference(1, viewModel, PlaylistViewModel.class, "toggleFavorite",
                            "toggleFavorite(Lapp/vallevel/content/Item;)V", 0, (byte) 14);
                        $composer.j0(toggleHandler);
                    }
                    FunctionReferenceBase toggleSuspend = (FunctionReferenceBase) toggleHandler;
                    List recentQueries = uiState.searchHistory;
                    boolean changed4 = $composer.h(viewModel);
                    Object clearHandler = $composer.O();
                    if (changed4 || clearHandler == ComposerEmpty.EMPTY) {
                        clearHandler = new ActionReference(0, viewModel, PlaylistViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, (byte) 6);
                        $composer.j0(clearHandler);
                    }
                    FunctionReferenceBase clearSuspend = (FunctionReferenceBase) clearHandler;
                    boolean changed5 = $composer.h(viewModel);
                    Object rememberHandler = $composer.O();
                    if (changed5 || rememberHandler == ComposerEmpty.EMPTY) {
                        rememberHandler = new ActionReference(0, viewModel, PlaylistViewModel.class, "rememberSearch", "rememberSearch()V", 0, (byte) 7);
                        $composer.j0(rememberHandler);
                    }
                    FunctionReferenceBase rememberSuspend = (FunctionReferenceBase) rememberHandler;
                    // Live channel ids are recomputed when f(sectionStore) is true. A null store,
                    // or a null result from getLiveChannelIds, becomes DefaultValues.EMPTY.
                    boolean changed6 = $composer.f(sectionStore);
                    Object liveIds = $composer.O();
                    if (changed6 || liveIds == ComposerEmpty.EMPTY) {
                        Set computed = null;
                        if (sectionStore != null) {
                            computed = HomeScreenContent.getLiveChannelIds(sectionStore);
                        }
                        if (computed == null) {
                            computed = DefaultValues.EMPTY;
                        }
                        liveIds = computed;
                        $composer.j0(liveIds);
                    }
                    Set liveIdSet = (Set) liveIds;
                    // History is keyed on the tab's ordinal, so switching tabs rereads the watch
                    // stats even if the view model is unchanged.
                    boolean changed7 = $composer.d(uiState.tab.ordinal());
                    Object history = $composer.O();
                    if (changed7 || history == ComposerEmpty.EMPTY) {
                        WatchStats stats = viewModel.watchStats();
                        List rawNames = null;
                        if (stats != null) {
                            // Only the last six recent entries are kept. Example: ten entries give
                            // the names of entries 5 to 10, in their order.
                            Iterable last = ListOps.takeLast(stats.recentEntries, 6);
                            ArrayList mapped = new ArrayList(ListUtil.capacityOf(last));
                            for (Object obj : last) {
                                TimedEntry entry = (TimedEntry) obj;
                                mapped.add(entry.name);
                            }
                            rawNames = mapped;
                        }
                        // A null stats object is stored as Empty.INSTANCE, so the list handed on
                        // is not null.
                        history = rawNames == null ? Empty.INSTANCE : rawNames;
                        $composer.j0(history);
                    }
                    List historyNames = (List) history;
                    boolean changed8 = $composer.h(viewModel);
                    Object itemClickHandler = $composer.O();
                    if (changed8 || itemClickHandler == ComposerEmpty.EMPTY) {
                        itemClickHandler = new PlayerActionHandler(viewModel, (byte) 5);
                        $composer.j0(itemClickHandler);
                    }
                    ListTransform clickListener = (ListTransform) itemClickHandler;
                    AppUtils.SearchScreen(searchQuery, searchResults, searchingNow, pinnedIds, clickListener, openSuspend,
                        toggleSuspend, watchResults, openShowSuspend, searchPlaceholder, recentQueries,
                        clearSuspend, rememberSuspend, liveIdSet, historyNames, null,
                        $composer, 6, 65536);
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 19: {
                DeviceItem item = (DeviceItem) first;
                Modifier2 modifier = (Modifier2) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                DeviceStore.renderItem(item, modifier, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 20: {
                String label = (String) first;
                List items = (List) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                DeviceStore.renderList(label, items, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 21: {
                LayerCoordinator layout = (LayerCoordinator) first;
                OwnerActionTask measureBlock = (OwnerActionTask) second;
                DrawCanvas layoutCoords = (DrawCanvas) arg1;
                LayerHandle size = (LayerHandle) arg2;
                ComposeUi owner = layout.ui;
                // While attached, the coordinates and size are stored, measureBlock is observed
                // under OBSERVE_KEY through the host view's snapshot observer, and dirty is
                // cleared.
                if (owner.isAttached()) {
                    layout.measurePolicy = layoutCoords;
                    layout.layoutInfo = size;
                    ComposeHostView hostView = (ComposeHostView) ViewTreeOwners.ownerOf(owner);
                    hostView.getSnapshotObserver().observer.observe(
                        layout, LayerCoordinator.OBSERVE_KEY, measureBlock);
                    layout.dirty = false;
                } else {
                    // When detached, only dirty is set; measurePolicy and layoutInfo keep their
                    // previous values.
                    layout.dirty = true;
                }
                return iq5.a;
            }
            case 22: {
                ContentType type = (ContentType) first;
                ContentState contentState = (ContentState) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    ContentType live = ContentType.LIVE;
                    // The toggle row is shown only for LIVE content. Both branches open with a0
                    // and share the p(false) that follows.
                    if (type == live) {
                        $composer.a0(1790075535);
                        PlaylistUi.ToggleRow(contentState.showToggle,
                            ComposeUiHelpers.paddingFourSidesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11),
                            $composer, 48);
                    } else {
                        $composer.a0(-342169835);
                    }
                    $composer.p(false);
                    // The recording indicator appears only when items is non-empty; the empty
                    // branch opens and closes with nothing inside.
                    if (((Collection) contentState.items).isEmpty()) {
                        $composer.a0(-341348459);
                        $composer.p(false);
                    } else {
                        $composer.a0(-342004822);
                        float pulseAlpha = TvComponentsKt.recPulseAlpha($composer);
                        Modifier2 base = ModifierCompanion.INSTANCE;
                        Modifier2 withPadding = ComposeUiHelpers.paddingFourSidesDefault(base, 0.0f, 0.0f, 10.0f, 0.0f, 11);
                        Modifier2 clickable = PlayerScreenCallbacks.padding(withPadding, df4.b(8.0f));
                        // This click lambda is built once, with no key check, because
                        // ObjectFactory receives only its kind byte here.
                        Object clickLambda = $composer.O();
                        if (clickLambda == ComposerEmpty.EMPTY) {
                            clickLambda = new ObjectFactory((byte) 11);
                            $composer.j0(clickLambda);
                        }
                        Modifier2 sized = ComposeUiHelpers.paddingSymmetric(
                            Strings2.clickable(clickable, false, null, (IconSupplier) clickLambda, 15), 10.0f, 6.0f);
                        jg4 box = BoxLayouts.rememberPolicy(Alignments.TopStart, Arrangements.Top, $composer, 48);
                        int compositeKey = Long.hashCode($composer.T);
                        sn3 compCtx = $composer.l();
                        Modifier2 composedMod = DeviceStore.composed($composer, sized);
                        $composer.d0();
                        // k runs with ComposeUi.Constructor when S is set, and m0 otherwise. The
                        // four updateIfChanged calls and resetComposition then follow in fixed
                        // order before the children.
                        if ($composer.S) {
                            $composer.k(ComposeUi.Constructor);
                        } else {
                            $composer.m0();
                        }
                        WindowInsetsHelper.updateIfChanged(StreamingHelper.SetMeasurePolicy, $composer, box);
                        WindowInsetsHelper.updateIfChanged(StreamingHelper.SetCompositionContext, $composer, compCtx);
                        Integer keyVal = Integer.valueOf(compositeKey);
                        WindowInsetsHelper.updateIfChanged(StreamingHelper.SetCompositeKeyHash, $composer, keyVal);
                        WindowInsetsHelper.resetComposition($composer);
                        WindowInsetsHelper.updateIfChanged(StreamingHelper.SetModifier, $composer, composedMod);
                        Modifier2 dotModifier = PlayerScreenCallbacks.padding(
                            SizeModifiers.width(ModifierCompanion.INSTANCE, 9.0f), df4.a);
                        long recordColor = AppColors.background;
                        // The dot and the label share recordColor. Only the dot's background takes
                        // pulseAlpha; the label stays at full color.
                        Divider.render(Maps.background(Defaults2.withAlpha(recordColor, pulseAlpha), dotModifier),
                            $composer, 0);
                        MovieDetailsUi.SpacerItem($composer,
                            SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
                        String recordingLabel = Strings2.localize("Recording");
                        np5 typography = (np5) $composer.j(ThemeDefaults.fontHeading);
                        TvComponentsKt.StyledText(recordingLabel,
                            bj5.a(typography.g, recordColor, 0L, null, null, 0L, 0L, 0, 16777214), null, 0L, 1, 0,
                            false, $composer, 24576, 108);
                        // p(true) follows the node's children, and p(false) pairs with the a0 that
                        // opened this branch.
                        $composer.p(true);
                        $composer.p(false);
                    }
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 23: {
                ControlAction action = (ControlAction) first;
                o53 modifier = (o53) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                PlayerComponents.showOptionItem(action, modifier, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 24: {
                Session session = (Session) first;
                IconSupplier action = (IconSupplier) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                SubscriptionUiKt.SubscriptionStatusCard(session, action, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
            case 25: {
                WatchStats stats = (WatchStats) first;
                Listener dismiss = (Listener) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                CloseablesKt.showStats(stats, dismiss, $composer, ListUtil.changedFlags(9));
                return iq5.a;
            }
            case 26: {
                ResultHolder holder = (ResultHolder) first;
                FloatTransform snap = (FloatTransform) second;
                float delta = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // The value moves by snap's transform of the gap. Example: value 10 and delta 30
                // give a gap of 20; if transform returns 5, value becomes 15.
                float current = holder.value;
                float diff = delta - current;
                float offset = current + snap.transform(diff);
                holder.value = offset;
                return iq5.a;
            }
            case 27: {
                SettingsStore store = (SettingsStore) first;
                MutableValueSource value = (MutableValueSource) second;
                go1 $composer = (go1) arg1;
                int $changed = ((Integer) arg2).intValue();
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.a0(-1092220554);
                    // The first loop sits inside the a0 … p(false) pair, but the quality choice
                    // and the second loop run after it.
                    List toggles = ListUtil.toList(new Setting[]{SettingsStore.primaryToggle, SettingsStore.secondaryToggle});
                    for (Setting setting : (Iterable<Setting>) toggles) {
                        // Each setting's click action is keyed on h(setting). The first group uses
                        // SetStateAction kind 3 and the second kind 4, and both share the captured
                        // value.
                        boolean changed = $composer.h(setting);
                        Object clickLambda = $composer.O();
                        if (changed || clickLambda == ComposerEmpty.EMPTY) {
                            clickLambda = new SetStateAction(setting, value, (byte) 3);
                            $composer.j0(clickLambda);
                        }
                        IconSupplier onClick = (IconSupplier) clickLambda;
                        Setting baseSetting = SettingsStore.baseSetting;
                        SettingsUi.optionRow(setting, store, null, onClick, $composer, 72, 4);
                    }
                    $composer.p(false);
                    // The quality choice offers these four strings in this order.
                    List quality = ListUtil.toList(new String[]{"small", "medium", "large", "xlarge"});
                    SettingsUi.choiceSetting(SettingsStore.quality, store, quality, $composer, 456);
                    List more = ListUtil.toList(new Setting[]{SettingsStore.toggleA, SettingsStore.toggleB, SettingsStore.toggleC});
                    for (Setting setting : (Iterable<Setting>) more) {
                        boolean changed = $composer.h(setting);
                        Object clickLambda = $composer.O();
                        if (changed || clickLambda == ComposerEmpty.EMPTY) {
                            clickLambda = new SetStateAction(setting, value, (byte) 4);
                            $composer.j0(clickLambda);
                        }
                        IconSupplier onClick = (IconSupplier) clickLambda;
                        Setting baseSetting = SettingsStore.baseSetting;
                        SettingsUi.optionRow(setting, store, null, onClick, $composer, 72, 4);
                    }
                } else {
                    $composer.U();
                }
                return iq5.a;
            }
            case 28: {
                IconSupplier browseAction = (IconSupplier) first;
                IconSupplier localAction = (IconSupplier) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                // Unlike most branches here, this one passes 55 to changedFlags rather than 1.
                SettingsUi.networkFolderSection(browseAction, localAction, $composer, ListUtil.changedFlags(55));
                return iq5.a;
            }
            default: {
                // Any kind not listed above reaches this branch, so first must then be a String[]
                // and second a String.
                String[] lines = (String[]) first;
                String title = (String) second;
                go1 $composer = (go1) arg1;
                ((Integer) arg2).intValue();
                SettingsUi.helpCard(lines, title, $composer, ListUtil.changedFlags(1));
                return iq5.a;
            }
        }
    }
}
