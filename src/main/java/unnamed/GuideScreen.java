/*
 * Composes the programme guide screen and returns the unit value. It first remembers its working
 * state in a fixed order: a coroutine scope, a clock, a timeline built from the channels and EPG
 * store, a cursor for channel and time, dialog and menu flags, and focus handles. It also starts
 * effects that are keyed on its inputs. It then emits a full-size box holding a row with an
 * optional animated categories panel and a column with the preview row, an optional compact
 * header, and either an empty-state message or the channel list. On top of that row it layers a
 * dimming scrim, a slide-in categories sheet, a toast, the programme and options dialogs, a day
 * picker and a key hint bar. The remembered slots are read by position and each conditional branch
 * is wrapped in its own replace group, so slot reads and group starts and ends must keep the same
 * order on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every input of one guide composition as final fields and renders them when the composer
 * invokes it with a change mask; a new instance is needed to change any input.
 */
public final class GuideScreen implements Lambda2 {
    /**
     * Channels in the current group; their order defines channelIndex in the cursor, and an empty
     * list selects the empty-state branch.
     */
    public final List channels;
    /**
     * May be null; a null store makes hasEpg false and hides the day range, while the timeline and
     * programme lookup still receive it.
     */
    public final EpgStore epgStore;
    /**
     * Compared by id with each category's id, and with the literal "__favorites" to choose the
     * empty-list message.
     */
    public final String selectedCategoryId;
    public final boolean categoriesOpen;
    public final GuideController controller;
    public final boolean epgLoading;
    public final Lambda1 onCategoriesOpenChange;
    public final boolean compactMode;
    /**
     * Only its emptiness is used here: a non-empty list is required before Back may open the
     * categories.
     */
    public final List groups;
    /**
     * Looked up once per channel-list change to choose the starting row; when it matches no
     * channel the first row is used.
     */
    public final String initialChannelId;
    public final List categories;
    /**
     * Optional header slot, invoked only in compact mode; when it is used, the list's own time
     * header is turned off.
     */
    public final Lambda3 header;
    /**
     * Contains "channelKey@programmeStart" strings; both reminder checks in invoke build the key
     * in that exact form.
     */
    public final Set reminderKeys;
    public final PlaybackSession playbackSession;
    public final Channel playingChannel;
    public final String title;
    public final Set recordingKeys;
    /**
     * Contains channel keys as returned by Channel.key(); it is checked for the programme dialog
     * and passed on to the list content.
     */
    public final Set favoriteKeys;
    public final List sources;
    public final Long lastRefresh;
    public final Lambda1 onSourceSelected;

    /**
     * Only stores the references; nothing is validated or computed until invoke runs.
     */
    public GuideScreen(List channels, EpgStore epgStore, String selectedCategoryId, boolean categoriesOpen,
            GuideController controller, boolean epgLoading, Lambda1 onCategoriesOpenChange, boolean compactMode,
            List groups, String initialChannelId, List categories, Lambda3 header, Set reminderKeys,
            PlaybackSession playbackSession, Channel playingChannel, String title, Set recordingKeys,
            Set favoriteKeys, List sources, Long lastRefresh, Lambda1 onSourceSelected) {
        this.channels = channels;
        this.epgStore = epgStore;
        this.selectedCategoryId = selectedCategoryId;
        this.categoriesOpen = categoriesOpen;
        this.controller = controller;
        this.epgLoading = epgLoading;
        this.onCategoriesOpenChange = onCategoriesOpenChange;
        this.compactMode = compactMode;
        this.groups = groups;
        this.initialChannelId = initialChannelId;
        this.categories = categories;
        this.header = header;
        this.reminderKeys = reminderKeys;
        this.playbackSession = playbackSession;
        this.playingChannel = playingChannel;
        this.title = title;
        this.recordingKeys = recordingKeys;
        this.favoriteKeys = favoriteKeys;
        this.sources = sources;
        this.lastRefresh = lastRefresh;
        this.onSourceSelected = onSourceSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        UiComposer composer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        // The low bits of the change mask decide whether this pass must run; when it must not, the
        // composer skips to the group end and keeps the previous output.
        boolean execute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            Typography typography = (Typography) composer.consume(ThemeLocals.typography);
            Dimens dimens = (Dimens) composer.consume(ThemeLocals.dimens);
            // Each rememberedValue call returns the next slot, or EMPTY on the first pass; the
            // factory result is then stored so later passes reuse it. Because slots are read by
            // position, adding, removing or reordering any of these reads shifts every slot after
            // it.
            Object o2 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o2 == empty) {
                o2 = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(o2);
            }
            TaskScope scope = (TaskScope) o2;
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                // The clock is seeded with the wall-clock time only once, on the first pass;
                // afterwards the current time is taken from clock.now().
                long currentTimeMillis = System.currentTimeMillis();
                o3 = new ClockState(currentTimeMillis);
                composer.updateRememberedValue(o3);
            }
            ClockState clock = (ClockState) o3;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                // The tick coroutine gets the clock and is launched with the constant unit as its
                // key, so recomposition does not restart it.
                o4 = new TimerTickCoroutine(clock, null, (byte) 0);
                composer.updateRememberedValue(o4);
            }
            ComposeHelpers.launchedEffect((Lambda2) o4, composer, unit);
            // now is read on every pass and is part of the timeline's change key, so any new value
            // from the clock rebuilds the timeline below.
            long now = clock.now();
            List channels = this.channels;
            boolean channelsChanged = composer.changed(channels);
            EpgStore epgStore = this.epgStore;
            // The bitwise | makes sure all three change checks run, and so all three slot updates
            // happen, even when an earlier one already reports a change.
            boolean timelineChanged = channelsChanged | composer.changed(epgStore) | composer.changedLong(now);
            Object o5 = composer.rememberedValue();
            if (timelineChanged || o5 == empty) {
                // The timeline pairs the channel list with a programme lookup over the store,
                // anchored at now; focused programmes, playability and day offsets all come from
                // it.
                o5 = new GuideTimeline(channels, new ProgrammeLookup(epgStore), now);
                composer.updateRememberedValue(o5);
            }
            GuideTimeline timeline = (GuideTimeline) o5;
            boolean channelsChanged1 = composer.changed(channels);
            Object o6 = composer.rememberedValue();
            // The cursor is rebuilt only when the channel list changes, not when the store or the
            // time changes, so moving through the guide survives clock ticks and EPG reloads.
            if (channelsChanged1 || o6 == empty) {
                // Start on the initially requested channel, or on the first one if it is not in the list
                Iterator iterator = channels.iterator();
                // Linear search for initialChannelId: with a match on the third channel index ends
                // at 2, and with no match it becomes -1, which then maps to row 0.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ComposeHelpers.areEqual(((Channel) iterator.next()).id, this.initialChannelId)) {
                        break;
                    }
                    index++;
                }
                int startIndex = index < 0 ? 0 : index;
                int lastIndex;
                long timelineStart;
                // Clamps the start row to 0..size-1, and to 0 when the timeline has no channels,
                // since lastIndex would then be -1. The cursor starts at the timeline's start time
                // with a slot-aligned value from that start and a false flag; it is normalized,
                // then copied with its flag set to true and normalized again before it goes into
                // snapshot state.
                o6 = SnapshotState.newState(timeline.normalize(GuideCursor.copy(timeline.normalize(new GuideCursor(
                        Ranges.coerceIn(startIndex, 0, (lastIndex = timeline.channels.size() - 1) < 0 ? 0 : lastIndex),
                        timelineStart = timeline.startTime, LayoutUtils.alignToSlot(timelineStart), false)),
                        0, 0L, 0L, true, 7)));
                composer.updateRememberedValue(o6);
            }
            MutableValueSource cursorState = (MutableValueSource) o6;
            // Reading the state value here makes this composition depend on it, so any cursor
            // write by the list, header or day picker recomposes the screen.
            int channelIndex = ((GuideCursor) cursorState.getValue()).channelIndex;
            long viewStart = ((GuideCursor) cursorState.getValue()).viewStart;
            boolean followLive = ((GuideCursor) cursorState.getValue()).followLive;
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                o7 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(o7);
            }
            // Starts false; whether a channel menu is shown, handed to the list content.
            MutableValueSource channelMenuVisible = (MutableValueSource) o7;
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = SnapshotState.newState(null);
                composer.updateRememberedValue(o8);
            }
            // Holds null or a pair of options title and item list; a non-null value opens the
            // options dialog near the end of invoke.
            MutableValueSource optionsState = (MutableValueSource) o8;
            Object o9 = composer.rememberedValue();
            if (o9 == empty) {
                o9 = SnapshotState.newState(null);
                composer.updateRememberedValue(o9);
            }
            // Holds null or a pending channel and programme selection; GuideUi.pendingProgramme
            // reads it to decide on the programme dialog.
            MutableValueSource selectedProgrammeState = (MutableValueSource) o9;
            // Series recording rules taken from RecordingManager's cache as state, passed on to
            // the list content.
            MutableValueSource seriesRules = SelectionStates.rememberSelection(RecordingManager.seriesRulesCache, composer);
            Object o10 = composer.rememberedValue();
            if (o10 == empty) {
                o10 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(o10);
            }
            // Starts false; when true, the day picker dialog is composed.
            MutableValueSource dayPickerVisible = (MutableValueSource) o10;
            GroupMenuBuilder groupMenu = (GroupMenuBuilder) composer.consume(GuideDialogs.groupMenu);
            ChannelMenuBuilder channelMenu = (ChannelMenuBuilder) composer.consume(MenuLocals.channelMenu);
            boolean isTv = (Boolean) composer.consume(ThemeLocals.isTv);
            Channel menuChannel;
            // The channel menu local may be absent; menuChannel is then null instead of the menu's
            // selected channel (the playlist item its Move holds).
            if (channelMenu != null) {
                Object moving = channelMenu.errorState.getValue();
                menuChannel = moving instanceof Account ? Channel.of((Account) moving) : (Channel) moving;
            } else {
                menuChannel = null;
            }
            // The menu effect is rebuilt when the menu instance changes, and relaunched whenever
            // selectedCategoryId changes, because that id is the effect key.
            boolean menuChanged = composer.changedInstance(channelMenu);
            Object o11 = composer.rememberedValue();
            if (menuChanged || o11 == empty) {
                o11 = new MenuEffect(channelMenu, null, (byte) 2);
                composer.updateRememberedValue(o11);
            }
            Lambda2 menuEffect = (Lambda2) o11;
            String selectedCategoryId = this.selectedCategoryId;
            ComposeHelpers.launchedEffect(menuEffect, composer, selectedCategoryId);
            // The dispose handler is rebuilt for a new menu instance, but the disposable effect is
            // keyed on unit, so it is set up once and not re-run for a new handler.
            boolean menuChanged1 = composer.changedInstance(channelMenu);
            Object o12 = composer.rememberedValue();
            if (menuChanged1 || o12 == empty) {
                o12 = new DisposeHandler(channelMenu, (byte) 26);
                composer.updateRememberedValue(o12);
            }
            ComposeHelpers.disposableEffect(unit, (Lambda1) o12, composer);
            Object o13 = composer.rememberedValue();
            // Three focus handles, for the channel list, the categories and the header; effects,
            // dialogs and child content pass focus between them.
            FocusHandle listFocus = (FocusHandle) (o13 == empty ? RuntimeHelpers.rememberFocusHandle(composer) : o13);
            Object o14 = composer.rememberedValue();
            FocusHandle categoriesFocus = (FocusHandle) (o14 == empty ? RuntimeHelpers.rememberFocusHandle(composer) : o14);
            Object o15 = composer.rememberedValue();
            FocusHandle headerFocus = (FocusHandle) (o15 == empty ? RuntimeHelpers.rememberFocusHandle(composer) : o15);
            boolean categoriesOpen = this.categoriesOpen;
            Boolean categoriesOpenKey = categoriesOpen;
            boolean openChanged = composer.changedBool(categoriesOpen);
            Object o16 = composer.rememberedValue();
            if (openChanged || o16 == empty) {
                // Keyed on categoriesOpen, so this effect restarts every time the categories open
                // or close and receives both the categories and list focus handles.
                o16 = new FocusEffect(categoriesOpen, categoriesFocus, listFocus, null, (byte) 0);
                composer.updateRememberedValue(o16);
            }
            ComposeHelpers.launchedEffect((Lambda2) o16, composer, categoriesOpenKey);
            // The list's starting first visible item is two rows above the focused channel,
            // floored at 0: channelIndex 5 gives 3, and channelIndex 1 gives 0.
            int firstVisible = channelIndex - 2;
            ListScrollState listState = ListStates.remember(firstVisible < 0 ? 0 : firstVisible, 0, composer, 2);
            boolean openChanged1 = composer.changedBool(categoriesOpen);
            Object o17 = composer.rememberedValue();
            if (openChanged1 || o17 == empty) {
                // Rebuilt when categoriesOpen changes, but launched with the unit key, so a
                // running instance is not restarted by a new lambda.
                o17 = new FocusMoveEffect(categoriesOpen, listFocus, null, (byte) 2);
                composer.updateRememberedValue(o17);
            }
            ComposeHelpers.launchedEffect((Lambda2) o17, composer, unit);
            // The buffered channel-number digits, if any; the following effect uses this value as
            // its key and restarts each time it changes.
            Integer pendingNumber = DigitBuffer.instance.current();
            boolean openChanged2 = composer.changedBool(categoriesOpen);
            Object o18 = composer.rememberedValue();
            if (openChanged2 || o18 == empty) {
                o18 = new FocusEffect(categoriesOpen, categoriesFocus, listFocus, null, (byte) 1);
                composer.updateRememberedValue(o18);
            }
            ComposeHelpers.launchedEffect((Lambda2) o18, composer, pendingNumber);
            // focusedChannel is null when channelIndex is outside the list, and the programme
            // under the cursor comes from the timeline and may be absent.
            Channel focusedChannel = (Channel) ListUtils.getOrNull(channelIndex, channels);
            Programme focusedProgramme = timeline.programmeAt((GuideCursor) cursorState.getValue());
            Object o19 = composer.rememberedValue();
            if (o19 == empty) {
                o19 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(o19);
            }
            // Starts false; a flag handed to the list content.
            MutableValueSource longPressHandled = (MutableValueSource) o19;
            Object o20 = composer.rememberedValue();
            if (o20 == empty) {
                o20 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(o20);
            }
            // Starts false; a flag handed to the list content.
            MutableValueSource numberEntryActive = (MutableValueSource) o20;
            Object o21 = composer.rememberedValue();
            if (o21 == empty) {
                o21 = SnapshotState.newState(0L);
                composer.updateRememberedValue(o21);
            }
            // Starts at 0; a long value handed to the list content.
            MutableValueSource lastKeyTime = (MutableValueSource) o21;
            Object o22 = composer.rememberedValue();
            if (o22 == empty) {
                o22 = SnapshotState.newState("");
                composer.updateRememberedValue(o22);
            }
            // The empty string means no toast; any non-empty text is drawn near the top end and
            // also restarts the scroll effect below.
            MutableValueSource toastState = (MutableValueSource) o22;
            String toastMessage = (String) toastState.getValue();
            // The scroll effect is rebuilt when the timeline, cursor state, scope, list state or
            // controller change, and it is keyed on the toast text, so setting a new message
            // relaunches it.
            boolean scrollChanged = composer.changedInstance(timeline) | composer.changed(cursorState)
                    | composer.changedInstance(scope) | composer.changed(listState);
            GuideController controller = this.controller;
            boolean scrollChanged1 = scrollChanged | composer.changed(controller);
            Object o23 = composer.rememberedValue();
            if (scrollChanged1 || o23 == empty) {
                o23 = new ScrollSyncEffect(timeline, controller, toastState, cursorState, scope, listState, null, (byte) 1);
                composer.updateRememberedValue(o23);
            }
            ComposeHelpers.launchedEffect((Lambda2) o23, composer, toastMessage);
            boolean epgKeysChanged = composer.changed(channels) | composer.changed(epgStore);
            boolean epgLoading = this.epgLoading;
            boolean epgKeysChanged1 = epgKeysChanged | composer.changedBool(epgLoading);
            Object o24 = composer.rememberedValue();
            // Guide data counts as missing only when nothing is loading, the list is not empty,
            // and no channel has any programme for its epgId and name; a null store leaves it
            // missing. With three channels where only the second has programmes, the loop stops
            // there with false. The result is cached until the channels, the store or the loading
            // flag change.
            if (epgKeysChanged1 || o24 == empty) {
                // No guide data: nothing loading, channels present, and no channel has any programme
                boolean missing;
                if (!epgLoading && !channels.isEmpty()) {
                    missing = true;
                    if (epgStore != null && !channels.isEmpty()) {
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            Channel channel = (Channel) iterator.next();
                            if (!epgStore.programmesFor(channel.epgId, channel.name).isEmpty()) {
                                missing = false;
                                break;
                            }
                        }
                    }
                } else {
                    missing = false;
                }
                o24 = missing;
                composer.updateRememberedValue(o24);
            }
            boolean epgMissing = (Boolean) o24;
            boolean closeOnBack;
            // Back closes the categories only while they are open and no overlay is visible; the
            // consume sits inside its own replace group so that each branch keeps a stable group
            // shape.
            if (categoriesOpen) {
                composer.startReplaceGroup(437375390);
                closeOnBack = !(Boolean) composer.consume(OverlayLocals.overlayVisible);
                composer.end(false);
            } else {
                composer.startReplaceGroup(673736439);
                composer.end(false);
                closeOnBack = false;
            }
            Lambda1 onCategoriesOpenChange = this.onCategoriesOpenChange;
            boolean closeChanged = composer.changed(onCategoriesOpenChange);
            Object o25 = composer.rememberedValue();
            if (closeChanged || o25 == empty) {
                // Rebuilt whenever the callback changes, so the back handler always calls the
                // current onCategoriesOpenChange.
                o25 = new BackAction(onCategoriesOpenChange, (byte) 4);
                composer.updateRememberedValue(o25);
            }
            UiUtils.backHandler(closeOnBack, (Lambda0) o25, composer, 0, 0);
            boolean compactMode = this.compactMode;
            boolean backAvailable;
            // Back may open the categories only in the wide layout, while they are closed, no
            // overlay is visible, the device is a TV and there is at least one group.
            if (!categoriesOpen && !compactMode) {
                composer.startReplaceGroup(437382974);
                backAvailable = !(Boolean) composer.consume(OverlayLocals.overlayVisible);
                composer.end(false);
            } else {
                composer.startReplaceGroup(673971543);
                composer.end(false);
                backAvailable = false;
            }
            boolean tvBack;
            if (backAvailable) {
                composer.startReplaceGroup(437384972);
                tvBack = (Boolean) composer.consume(ThemeLocals.isTv);
                composer.end(false);
            } else {
                composer.startReplaceGroup(674033481);
                composer.end(false);
                tvBack = false;
            }
            boolean openOnBack = tvBack && !this.groups.isEmpty();
            boolean openChanged3 = composer.changed(onCategoriesOpenChange);
            Object o26 = composer.rememberedValue();
            if (openChanged3 || o26 == empty) {
                o26 = new BackAction(onCategoriesOpenChange, (byte) 3);
                composer.updateRememberedValue(o26);
            }
            // This second handler is registered after the closing one; the two enabling conditions
            // cannot both hold, since one needs categoriesOpen and the other needs it false.
            UiUtils.backHandler(openOnBack, (Lambda0) o26, composer, 0, 0);
            // The root is a full-size top-start box; every later layer is stacked in it, in emit
            // order.
            FillModifier fillSize = Sizes.fillSizeModifier;
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierFactory.materialize(composer, fillSize);
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse it otherwise, then set measure policy, locals, key hash and modifier. Each
            // start needs a matching endNode; this root is closed just before the final return.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            RuntimeHelpers.applyKeyHash(rootKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            HorizontalArrangement rowStart = Arrangements.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The main row centers its children vertically: the categories panel, if any, followed
            // by the content column.
            RowPolicy mainRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 0);
            int mainRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap mainRowLocals = composer.currentLocals();
            UiModifier mainRowModifier = ModifierFactory.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, mainRowPolicy);
            NodeUpdater.set(setLocalMap, composer, mainRowLocals);
            RuntimeHelpers.applyKeyHash(mainRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, mainRowModifier);
            ModifierRoot modifierRoot = ModifierRoot.instance;
            List categories = this.categories;
            // Wide layout only: the panel's width animates between 0 and categoriesWidth over a
            // 220 ms tween and is clipped, so the panel stays composed but is hidden while it is
            // closed.
            if (!compactMode) {
                composer.startReplaceGroup(-1774723380);
                UiModifier panelModifier = Clipping.clipToBounds(Sizes.fillHeight(Sizes.width(modifierRoot,
                        ((DpValue) Animations.animateDp(categoriesOpen ? GuideUi.categoriesWidth : 0.0F,
                                AnimSpecs.tween(220, 0, null, 6), "categories", composer, 432).getValue()).value),
                        1.0F));
                LayoutPolicy panelPolicy = Boxes.measurePolicy(topStart, false);
                int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap panelLocals = composer.currentLocals();
                UiModifier panelNodeModifier = ModifierFactory.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                NodeUpdater.set(setLocalMap, composer, panelLocals);
                RuntimeHelpers.applyKeyHash(panelKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, panelNodeModifier);
                // The select, close and menu callbacks are each remembered and rebuilt only when
                // the controller, scope, list state, menus or open callback they capture change.
                boolean selectChanged = composer.changed(controller) | composer.changedInstance(scope)
                        | composer.changed(listState);
                Object o31 = composer.rememberedValue();
                if (selectChanged || o31 == empty) {
                    o31 = new CategorySelectAction(controller, scope, listState, (byte) 8);
                    composer.updateRememberedValue(o31);
                }
                Lambda1 selectAction = (Lambda1) o31;
                boolean closeActionChanged = composer.changed(controller) | composer.changedInstance(scope)
                        | composer.changed(listState) | composer.changed(onCategoriesOpenChange);
                Object o32 = composer.rememberedValue();
                if (closeActionChanged || o32 == empty) {
                    o32 = new CategoryCloseAction(controller, scope, onCategoriesOpenChange, listState, (byte) 0);
                    composer.updateRememberedValue(o32);
                }
                Lambda1 closeAction = (Lambda1) o32;
                boolean categoryMenuChanged = composer.changed(controller) | composer.changedInstance(groupMenu)
                        | composer.changedInstance(channelMenu);
                Object o33 = composer.rememberedValue();
                if (categoryMenuChanged || o33 == empty) {
                    o33 = new CategoryMenuAction(groupMenu, channelMenu, controller, categoriesFocus, optionsState,
                            (byte) 0);
                    composer.updateRememberedValue(o33);
                }
                GuideUi.categoriesPanel(categories, selectedCategoryId, categoriesFocus, categoriesOpen, selectAction,
                        closeAction, (Lambda1) o33, composer, 384);
                // end(true) closes the panel node and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1773947853);
                composer.end(false);
            }
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Weight 1 with fill makes the column take all the width the panel leaves over.
            UiModifier contentModifier = Sizes.fillHeight(rowScope.weight(modifierRoot, 1.0F, true), 1.0F);
            ColumnPolicy contentPolicy = Columns.measurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(KeyHashes.of(composer));
            LocalMap contentLocals = composer.currentLocals();
            UiModifier contentNodeModifier = ModifierFactory.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            RuntimeHelpers.applyKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentNodeModifier);
            Set reminderKeys = this.reminderKeys;
            Channel playingChannel = this.playingChannel;
            // The preview row is only in the wide layout: the programme info, a loading bar and a
            // 16:9 player, at a height of headerHeight plus spacing plus 8.
            if (!compactMode) {
                composer.startReplaceGroup(466534786);
                UiModifier previewRowSize = Sizes.height(Sizes.matchWidth(modifierRoot),
                        GuideUi.headerHeight + dimens.top + 8.0F);
                float edgePadding = dimens.edge;
                UiModifier previewRowModifier = LayoutUtils.padding(previewRowSize, edgePadding, dimens.top,
                        edgePadding, 8.0F);
                RowPolicy previewRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 0);
                int previewRowKeyHash = Long.hashCode(KeyHashes.of(composer));
                LocalMap previewRowLocals = composer.localsSnapshot();
                UiModifier previewRowNodeModifier = ModifierFactory.materialize(composer, previewRowModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, previewRowPolicy);
                NodeUpdater.set(setLocalMap, composer, previewRowLocals);
                RuntimeHelpers.applyKeyHash(previewRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, previewRowNodeModifier);
                Programme shownProgramme;
                // When following live, the preview shows what airs now on the focused channel;
                // otherwise it shows the programme under the cursor. Either may be null.
                if (followLive) {
                    if (focusedChannel != null) {
                        shownProgramme = timeline.programmeAtTime(focusedChannel, now);
                    } else {
                        shownProgramme = null;
                    }
                } else {
                    shownProgramme = focusedProgramme;
                }
                boolean hasEpg = epgStore != null;
                boolean playable;
                // Playable needs a focused channel, a programme and the timeline's canPlay check,
                // in that order, so canPlay is never called with nulls.
                if (focusedChannel != null && shownProgramme != null && timeline.canPlay(focusedChannel, shownProgramme)) {
                    playable = true;
                } else {
                    playable = false;
                }
                boolean reminderSet;
                if (focusedChannel != null && shownProgramme != null) {
                    String channelKey = focusedChannel.key();
                    long programmeStart = shownProgramme.start;
                    // A reminder exists when the key "channelKey@start" is in reminderKeys; a
                    // channel key K and a start of 1000 give "K@1000".
                    if (reminderKeys.contains(new StringBuilder(channelKey).append("@").append(programmeStart).toString())) {
                        reminderSet = true;
                    } else {
                        reminderSet = false;
                    }
                } else {
                    reminderSet = false;
                }
                GuideUi.previewInfo(focusedChannel, shownProgramme, followLive, now, hasEpg, playable, reminderSet,
                        Sizes.fillWidth(RowWeights.weight(rowScope, modifierRoot, 1.0F)), epgLoading, composer, 0);
                LoadingBar.show(epgLoading, LayoutUtils.paddingDefault(modifierRoot, dimens.top, 6.0F, 0.0F, 0.0F, 12),
                        composer, 0);
                Spacers.spacer(composer, Sizes.width(modifierRoot, dimens.gap));
                // 1.7777778 is 16/9, so the player box stays widescreen at the row's width, with
                // corners rounded at 14.
                UiModifier previewModifier = Clipping.clip(AspectRatios.apply(Sizes.fillWidth(modifierRoot), 1.7777778F),
                        Shapes.rounded(14.0F));
                LayoutPolicy previewPolicy = Boxes.measurePolicy(topStart, false);
                int previewKeyHash = Long.hashCode(KeyHashes.of(composer));
                LocalMap previewLocals = composer.localsSnapshot();
                UiModifier previewNodeModifier = ModifierFactory.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
                NodeUpdater.set(setLocalMap, composer, previewLocals);
                RuntimeHelpers.applyKeyHash(previewKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, previewNodeModifier);
                composer.startReplaceGroup(-1446376117);
                // When the overlay local asks to suppress the preview, the player gets a null
                // channel instead of the playing one.
                Channel previewChannel = !((Boolean) composer.consume(OverlayLocals.suppressPreview)).booleanValue()
                        ? playingChannel : null;
                composer.endReplaceGroup();
                UiModifier playerModifier = Sizes.fillSize(modifierRoot);
                ComposableContent placeholder = ComposableLambdas.remember(-464627827,
                        new PlaceholderContent(typography, (byte) 1), composer);
                MediaUi.playerView(this.playbackSession, previewChannel, playerModifier, placeholder, composer, 3464, 0);
                // On non-TV devices, a transparent clickable box over the player plays the current
                // channel through the controller; nothing is added when nothing is playing.
                if (!(Boolean) composer.consume(ThemeLocals.isTv)) {
                    composer.startReplaceGroup(-1446352816);
                    if (playingChannel == null) {
                        composer.startReplaceGroup(-1887264335);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1887264334);
                        UiModifier overlayModifier = Sizes.fillSize(modifierRoot);
                        boolean clickChanged = composer.changed(controller) | composer.changedInstance(playingChannel);
                        Object o38 = composer.rememberedValue();
                        if (clickChanged || o38 == empty) {
                            o38 = new PlayChannelAction(controller, playingChannel, (byte) 0);
                            composer.updateRememberedValue(o38);
                        }
                        Lambda0 onPreviewClick = (Lambda0) o38;
                        Boxes.box(MediaUi.clickable(overlayModifier, false, null, onPreviewClick, 15), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The TV branch opens a group here too, so the shared endReplaceGroup below
                    // always has a matching start.
                    composer.startReplaceGroup(-1887197064);
                }
                composer.endReplaceGroup();
                // These two calls close the player box and the preview row, then the replace group
                // opened for the wide layout.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1579518717);
                composer.endReplaceGroup();
            }
            Lambda3 header = this.header;
            // In compact mode a supplied header is invoked with content that can read the timeline
            // and cursor and open the day picker, followed by a 6-unit spacer.
            if (compactMode && header != null) {
                composer.startReplaceGroup(1579680289);
                header.invoke(ComposableLambdas.remember(2111241948,
                        new HeaderContent(timeline, cursorState, dayPickerVisible, (byte) 4), composer), composer, 6);
                Spacers.spacer(composer, Sizes.height(modifierRoot, 6.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1579953213);
                composer.endReplaceGroup();
            }
            // The list draws its own time header unless the compact header is already showing.
            boolean showTimeHeader = !compactMode || header == null;
            UiModifier listRowModifier = Sizes.fillSize(modifierRoot);
            RowPolicy listRowPolicy = Rows.measurePolicy(rowStart, centerVertically, composer, 0);
            int listRowKeyHash = Long.hashCode(KeyHashes.of(composer));
            LocalMap listRowLocals = composer.localsSnapshot();
            UiModifier listRowNodeModifier = ModifierFactory.materialize(composer, listRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, listRowPolicy);
            NodeUpdater.set(setLocalMap, composer, listRowLocals);
            RuntimeHelpers.applyKeyHash(listRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, listRowNodeModifier);
            ComposableContent categoryHeader;
            if (!compactMode) {
                composer.startReplaceGroup(1205002162);
                // Looks for the selected category by id; when none matches, found ends as null and
                // no count is shown.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ComposeHelpers.areEqual(((Category) found).id, selectedCategoryId));
                Category category = (Category) found;
                Integer categoryCount = category != null ? Integer.valueOf(category.count) : null;
                boolean toggleChanged = composer.changed(onCategoriesOpenChange) | composer.changedBool(categoriesOpen);
                Object o34 = composer.rememberedValue();
                if (toggleChanged || o34 == empty) {
                    // Rebuilt when the callback or the open state changes, so the toggle acts on
                    // the current value of categoriesOpen.
                    o34 = new ToggleCategoriesAction((byte) 1, onCategoriesOpenChange, categoriesOpen);
                    composer.updateRememberedValue(o34);
                }
                categoryHeader = GuideUi.categoryHeader(headerFocus, (Lambda0) o34, categoryCount, this.title,
                        categoriesOpen);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299652684);
                composer.endReplaceGroup();
                categoryHeader = null;
            }
            boolean noChannels = channels.isEmpty();
            Set favoriteKeys = this.favoriteKeys;
            // An empty channel list still shows the time header with a zero offset and the
            // day-picker action, then a message that depends on whether the favorites group is
            // selected.
            if (noChannels) {
                composer.startReplaceGroup(1205008165);
                UiModifier emptyModifier = RowWeights.weight(rowScope, modifierRoot, 1.0F);
                ColumnPolicy emptyPolicy = Columns.measurePolicy(top, start, composer, 0);
                int emptyKeyHash = Long.hashCode(KeyHashes.of(composer));
                LocalMap emptyLocals = composer.localsSnapshot();
                UiModifier emptyNodeModifier = ModifierFactory.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocalMap, composer, emptyLocals);
                RuntimeHelpers.applyKeyHash(emptyKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, emptyNodeModifier);
                GuideCursor cursor = GuideUi.cursorOf(cursorState);
                // The day label comes from the cursor's selectedTime and its day offset in the
                // timeline.
                String dayLabel = GuideUi.dayLabel(timeline.dayOffset(cursor.selectedTime),
                        GuideUi.cursorOf(cursorState).selectedTime, false);
                Object o35 = composer.rememberedValue();
                if (o35 == empty) {
                    o35 = new DayPickerOpenAction(dayPickerVisible, (byte) 9);
                    composer.updateRememberedValue(o35);
                }
                GuideUi.timeHeader(viewStart, now, 0.0F, dayLabel, categoryHeader, showTimeHeader, (Lambda0) o35,
                        composer, 1573248);
                TextViews.text(ComposeHelpers.areEqual(selectedCategoryId, "__favorites")
                        ? MediaUi.localize("No favorite channels yet. Hold OK on a channel to add it.")
                        : MediaUi.localize("No channels in this group."), typography.bodyStyle,
                        LayoutUtils.paddingDefault(modifierRoot, compactMode ? dimens.edge : 16.0F, 24.0F, 0.0F,
                                0.0F, 12),
                        0L, 0, 0, false, composer, 0, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1205032910);
                // Non-empty list: almost every state handle and callback goes into the list
                // content, which is remembered under a fixed key and drawn inside a surface that
                // takes the rest of the row.
                UiModifier listModifier = Sizes.fillWidth(RowWeights.weight(rowScope, modifierRoot, 1.0F));
                ChannelListContent listContent = new ChannelListContent(compactMode, dimens, epgMissing, categoryHeader,
                        epgStore, viewStart, now, timeline, showTimeHeader, cursorState, dayPickerVisible, listFocus,
                        onCategoriesOpenChange, categoriesOpen, menuChannel, channelMenu, focusedChannel,
                        this.recordingKeys, focusedProgramme, controller, favoriteKeys, seriesRules, isTv,
                        playingChannel, reminderKeys, scope, listState, channels, channelIndex, followLive, epgLoading,
                        selectedCategoryId, channelMenuVisible, longPressHandled, selectedProgrammeState, optionsState,
                        numberEntryActive, lastKeyTime, toastState, headerFocus);
                ListContainers.surface(listModifier, null, ComposableLambdas.remember(-850828605, listContent, composer),
                        composer, 3072, 6);
                composer.endReplaceGroup();
            }
            // These close the list row, the content column and the main row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The scrim alpha animates to 0.55 only when the categories are open in compact mode;
            // the box is drawn while the alpha is above 0, so it stays during the fade-out.
            AnimatedValue dim = Animations.animateFloat(categoriesOpen && compactMode ? 0.55F : 0.0F,
                    AnimSpecs.tween(220, 0, null, 6), "dim", composer, 3120);
            if (((Number) dim.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(9389814);
                UiModifier dimSize = Sizes.fillSize(modifierRoot);
                UiModifier dimModifier = Backgrounds.apply(
                        ColorOps.withAlpha(Palette.black, ((Number) dim.getValue()).floatValue()), dimSize);
                boolean dimChanged = composer.changed(onCategoriesOpenChange);
                Object o36 = composer.rememberedValue();
                if (dimChanged || o36 == empty) {
                    o36 = new DimTapHandler(onCategoriesOpenChange, (byte) 1);
                    composer.updateRememberedValue(o36);
                }
                // Pointer input is keyed on unit, so the tap handler set on the first pass stays
                // in place even if a new handler is remembered for a changed callback.
                Boxes.box(PointerInputs.pointerInput(dimModifier, unit, (PointerInputEventHandler) o36), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(291248567);
                composer.endReplaceGroup();
            }
            // The sheet appears only in compact mode with the categories open. It enters with a
            // 240 ms slide plus fade and exits with a 220 ms slide and a 160 ms fade.
            boolean showSheet = categoriesOpen && compactMode;
            TweenSpec enterTween = AnimSpecs.tween(240, 0, null, 6);
            Object o37 = composer.rememberedValue();
            if (o37 == empty) {
                // The offset functions are remembered once, because they capture nothing from this
                // pass.
                o37 = new OffsetCalc((byte) 18);
                composer.updateRememberedValue(o37);
            }
            Lambda1 enterOffset = (Lambda1) o37;
            SpringSpec defaultSpec = Transitions.defaultSpec;
            OffsetTransform enterTransform = new OffsetTransform(enterOffset, (byte) 2);
            EnterAnim enter = new EnterAnim(new TransitionData(null, new SlideSpec(enterTransform, enterTween), null, null,
                    null, 125)).plus(Transitions.fadeIn(AnimSpecs.tween(240, 0, null, 6), 2));
            TweenSpec exitTween = AnimSpecs.tween(220, 0, null, 6);
            Object o39 = composer.rememberedValue();
            if (o39 == empty) {
                o39 = new OffsetCalc((byte) 19);
                composer.updateRememberedValue(o39);
            }
            Lambda1 exitOffset = (Lambda1) o39;
            OffsetTransform exitTransform = new OffsetTransform(exitOffset, (byte) 4);
            ExitAnim exit = new ExitAnim(new TransitionData(null, new SlideSpec(exitTransform, exitTween), null, null,
                    null, 125)).plus(Transitions.fadeOut(AnimSpecs.tween(160, 0, null, 6), 2));
            ComposableContent sheetContent = ComposableLambdas.remember(-312668957,
                    new CategoriesSheet(categories, selectedCategoryId, categoriesFocus, this.sources, this.lastRefresh,
                            this.onSourceSelected, onCategoriesOpenChange, scope, listState, controller, groupMenu,
                            channelMenu, optionsState),
                    composer);
            // Stays null unless the day picker branch below sets it from the channels.
            Integer maxArchive = null;
            ComposeHelpers.animatedVisibility(showSheet, null, enter, exit, null, sheetContent, composer, 200064, 18);
            // The toast is composed only while its text is non-empty, aligned top-end with padding
            // and rounded corners.
            if (((String) toastState.getValue()).length() > 0) {
                composer.startReplaceGroup(292260779);
                String message = (String) toastState.getValue();
                TextStyle titleStyle = typography.titleStyle;
                UiModifier toastModifier = Clipping.clip(LayoutUtils.paddingDefault(
                        boxScope.align(modifierRoot, Alignments.topEnd), 0.0F, 40.0F, 60.0F, 0.0F, 9),
                        Shapes.rounded(8.0F));
                TextViews.text(message, titleStyle,
                        LayoutUtils.paddingSymmetric(Backgrounds.apply(Palette.toastBackground, toastModifier), 22.0F,
                                8.0F),
                        0L, 0, 0, false, composer, 0, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292487575);
                composer.endReplaceGroup();
            }
            // The programme dialog shows the pending channel and programme, with its reminder,
            // favorite and playable flags computed the same way as in the preview.
            ValuePair selection = GuideUi.pendingProgramme(selectedProgrammeState);
            if (selection == null) {
                composer.startReplaceGroup(292512746);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292512747);
                // "About this show" from the programme menus holds the playlist item.
                Channel selectedChannel = selection.first instanceof Account ? Channel.of((Account) selection.first)
                        : (Channel) selection.first;
                Programme programme = (Programme) selection.second;
                String channelKey = selectedChannel.key();
                long programmeStart = programme.start;
                boolean hasReminder = reminderKeys
                        .contains(new StringBuilder(channelKey).append("@").append(programmeStart).toString());
                boolean isFavorite = favoriteKeys.contains(selectedChannel.key());
                boolean canPlay = timeline.canPlay(selectedChannel, programme);
                Object o40 = composer.rememberedValue();
                if (o40 == empty) {
                    // The dismiss action is remembered once, because the state and focus handles
                    // it captures never change identity.
                    o40 = new DismissAction(selectedProgrammeState, listFocus, (byte) 0);
                    composer.updateRememberedValue(o40);
                }
                GuideUi.programmeDialog(selectedChannel, programme, now, hasReminder, isFavorite, canPlay, controller,
                        (Lambda0) o40, composer, 0);
                composer.endReplaceGroup();
            }
            // The options dialog shows the title and items held in optionsState; its select action
            // is rebuilt when the menu or the open state changes.
            Pair options = (Pair) optionsState.getValue();
            if (options == null) {
                composer.startReplaceGroup(292830775);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(292830776);
                String optionsTitle = (String) options.first;
                List optionItems = (List) options.second;
                boolean optionsChanged = composer.changedInstance(channelMenu) | composer.changedBool(categoriesOpen);
                Object o41 = composer.rememberedValue();
                if (optionsChanged || o41 == empty) {
                    o41 = new OptionsSelectAction(channelMenu, optionsState, categoriesOpen, categoriesFocus, listFocus);
                    composer.updateRememberedValue(o41);
                }
                GuideDialogs.options(optionsTitle, optionItems, (Lambda0) o41, composer, 0);
                composer.endReplaceGroup();
            }
            if ((Boolean) dayPickerVisible.getValue()) {
                composer.startReplaceGroup(293346213);
                TimeRange range;
                // The EPG range is ignored when there is no store, no range, or its start lies
                // after its end.
                if (epgStore == null || (range = (TimeRange) epgStore.rangeState.getValue()) == null
                        || range.start > range.end) {
                    range = null;
                }
                // Finds the largest archiveDuration across the channels, starting from the first
                // channel's value; a channel without catch-up (null) doesn't count.
                Iterator iterator = channels.iterator();
                if (iterator.hasNext()) {
                    maxArchive = ((Channel) iterator.next()).archiveDuration;
                    while (iterator.hasNext()) {
                        Integer next = ((Channel) iterator.next()).archiveDuration;
                        if (next != null && (maxArchive == null || maxArchive.compareTo(next) < 0)) {
                            maxArchive = next;
                        }
                    }
                }
                // Days back is limited by both the archive length and how far back the EPG range
                // starts; when either is unknown it is 0. An archive of 3 days with a range
                // starting 5 days back gives min(3, 5) = 3.
                int daysBack = Math.min(maxArchive != null ? Ranges.daysOf(maxArchive.intValue()) : 0,
                        range != null ? Ranges.coerceAtLeast(-timeline.dayOffset(range.start), 0) : 0);
                int daysForward;
                if (range != null) {
                    // The last moment before range.end decides the last day, so an end that falls
                    // exactly on a day boundary is treated as exclusive; the result is clamped to
                    // 0..7.
                    daysForward = Ranges.coerceIn(timeline.dayOffset(range.end - 1L), 0, 7);
                } else {
                    daysForward = 0;
                }
                GuideCursor cursor = GuideUi.cursorOf(cursorState);
                // The preselected day is the cursor's day clamped into [-daysBack, daysForward];
                // an offset of 9 with daysForward 7 gives 7.
                int selectedDay = Ranges.coerceIn(timeline.dayOffset(cursor.selectedTime), -daysBack, daysForward);
                String dayTitle = MediaUi.localize("Day");
                Object o42 = composer.rememberedValue();
                if (o42 == empty) {
                    o42 = new DismissAction(dayPickerVisible, listFocus, (byte) 1);
                    composer.updateRememberedValue(o42);
                }
                GuideDialogs.picker(dayTitle, (Lambda0) o42, 360.0F, false,
                        ComposableLambdas.remember(1352601712, new DayPickerContent(daysBack, daysForward, now,
                                selectedDay, cursorState, scope, listState, timeline, dayPickerVisible, listFocus),
                                composer),
                        composer, 24960, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(294316823);
                composer.endReplaceGroup();
            }
            // The key hint bar is always drawn at the bottom end, listing the OK, long OK, left
            // and digit actions with localized labels.
            HintBar.show("guide",
                    UiUtils.listOf(new KeyHint[]{new KeyHint("OK", MediaUi.localize("Preview, then full screen")),
                    new KeyHint("OK", MediaUi.localize("Options"), true), new KeyHint("\u25c0", MediaUi.localize("Groups")),
                    new KeyHint("0\u20139", MediaUi.localize("Channel number"))}),
                    LayoutUtils.paddingDefault(boxScope.align(modifierRoot, Alignments.bottomEnd), 0.0F, 0.0F, 64.0F,
                            22.0F, 3),
                    MediaUi.localize("Press and hold a channel to rename, move or hide it"), 0, false, composer, 6, 48);
            // Closes the root box opened at the start of the layout.
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
