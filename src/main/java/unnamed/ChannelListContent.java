/*
 * Composes the guide's channel list. It is a column that takes focus from listFocus and previews
 * key presses, so a digit key clears a non-numeric toast. The column holds the time header with
 * the selected day's label, a notice when guide data is missing, and the programme grid. l is the
 * composable body and d forwards to it. grid builds a fresh TextFieldContent on each composition
 * of the column, from the channels, the controller's callbacks and the cursor state. State changes
 * go only through the handles passed in, never through fields of this object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The guide's channel list (GuideScreen's surface content): the time header, a note when no
 * channel has guide data, then the guide's grid (TextFieldContent: one LazyItemSpec row per
 * channel, KeyPressHandler for the keys). Every state handle of the screen comes in, so the list
 * reads what it shows from the same state the screen does.
 */
public final class ChannelListContent implements gn1, hn1 {
    public final boolean compactMode;
    public final Dimens dimens;
    public final boolean epgMissing;
    public final ComposableContent categoryHeader;
    public final EpgStore epgStore;
    public final long viewStart;
    public final long now;
    public final GuideTimeline timeline;
    public final boolean showTimeHeader;
    public final MutableValueSource cursorState;
    public final MutableValueSource dayPickerVisible;
    public final FocusHandle listFocus;
    public final Lambda1 onCategoriesOpenChange;
    public final boolean categoriesOpen;
    public final Channel menuChannel;
    public final ChannelMenuBuilder channelMenu;
    public final Channel focusedChannel;
    public final Set recordingKeys;
    public final Programme focusedProgramme;
    public final GuideController controller;
    public final Set favoriteKeys;
    public final MutableValueSource seriesRules;
    public final boolean isTv;
    public final Channel playingChannel;
    public final Set reminderKeys;
    public final TaskScope scope;
    public final ListScrollState listState;
    public final List channels;
    public final int channelIndex;
    public final boolean followLive;
    public final boolean epgLoading;
    public final String selectedCategoryId;
    public final MutableValueSource channelMenuVisible;
    public final MutableValueSource longPressHandled;
    public final MutableValueSource selectedProgrammeState;
    public final MutableValueSource optionsState;
    public final MutableValueSource numberEntryActive;
    public final MutableValueSource lastKeyTime;
    public final MutableValueSource toastState;
    public final FocusHandle headerFocus;

    /**
     * Stores each argument as given. Nothing is derived here, so every value the list shows comes
     * from the caller on each composition.
     */
    public ChannelListContent(boolean compactMode, Dimens dimens, boolean epgMissing, ComposableContent categoryHeader,
            EpgStore epgStore, long viewStart, long now, GuideTimeline timeline, boolean showTimeHeader,
            MutableValueSource cursorState, MutableValueSource dayPickerVisible, FocusHandle listFocus,
            Lambda1 onCategoriesOpenChange, boolean categoriesOpen, Channel menuChannel, ChannelMenuBuilder channelMenu,
            Channel focusedChannel, Set recordingKeys, Programme focusedProgramme, GuideController controller,
            Set favoriteKeys, MutableValueSource seriesRules, boolean isTv, Channel playingChannel, Set reminderKeys,
            TaskScope scope, ListScrollState listState, List channels, int channelIndex, boolean followLive,
            boolean epgLoading, String selectedCategoryId, MutableValueSource channelMenuVisible,
            MutableValueSource longPressHandled, MutableValueSource selectedProgrammeState, MutableValueSource optionsState,
            MutableValueSource numberEntryActive, MutableValueSource lastKeyTime, MutableValueSource toastState,
            FocusHandle headerFocus) {
        this.compactMode = compactMode;
        this.dimens = dimens;
        this.epgMissing = epgMissing;
        this.categoryHeader = categoryHeader;
        this.epgStore = epgStore;
        this.viewStart = viewStart;
        this.now = now;
        this.timeline = timeline;
        this.showTimeHeader = showTimeHeader;
        this.cursorState = cursorState;
        this.dayPickerVisible = dayPickerVisible;
        this.listFocus = listFocus;
        this.onCategoriesOpenChange = onCategoriesOpenChange;
        this.categoriesOpen = categoriesOpen;
        this.menuChannel = menuChannel;
        this.channelMenu = channelMenu;
        this.focusedChannel = focusedChannel;
        this.recordingKeys = recordingKeys;
        this.focusedProgramme = focusedProgramme;
        this.controller = controller;
        this.favoriteKeys = favoriteKeys;
        this.seriesRules = seriesRules;
        this.isTv = isTv;
        this.playingChannel = playingChannel;
        this.reminderKeys = reminderKeys;
        this.scope = scope;
        this.listState = listState;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.followLive = followLive;
        this.epgLoading = epgLoading;
        this.selectedCategoryId = selectedCategoryId;
        this.channelMenuVisible = channelMenuVisible;
        this.longPressHandled = longPressHandled;
        this.selectedProgrammeState = selectedProgrammeState;
        this.optionsState = optionsState;
        this.numberEntryActive = numberEntryActive;
        this.lastKeyTime = lastKeyTime;
        this.toastState = toastState;
        this.headerFocus = headerFocus;
    }

    /**
     * Builds the modifier chain, then emits a top-aligned, start-aligned column whose content
     * lambda draws the header, the optional notice and the grid, in that order.
     */
    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // focusRequester comes first so the column can be focused through listFocus. The
        // previewKey handler then sees each key before the focused grid does.
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("focusRequester", listFocus))
                .then(new Modifier2.Handler("previewKey", new ListTransform() {
                    @Override
                    public Object invoke(Object event) {
                        // A message in the toast gives way to the number being typed (the grid's keys add the digit).
                        int code = ((KeyEventHolder) event).keyEvent.getKeyCode();
                        // Android key codes 7 to 16 are the top-row digits and 144 to 153 the
                        // number-pad digits. For example, the toast "Recording started" plus a
                        // press of 5 gives "", while a toast of "12" stays so the grid can append
                        // to it. An empty toast matches [0-9]* and is left alone.
                        if ((7 <= code && code < 17 || 144 <= code && code < 154) && !((String) toastState.getValue()).matches("[0-9]*")) {
                            toastState.setValue("");
                        }
                        // Returning false never consumes the key, so the grid's own handler still
                        // gets the digit after the toast has been cleared.
                        return Boolean.FALSE;
                    }
                }));
        Boxes.emitNode(c, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, c, 0), (gn1) (inner, ch) -> {
            Composer ic = (Composer) inner;
            // The label is built from the cursor's selected time and its day offset on the
            // timeline, so moving the cursor past midnight changes the header's day text.
            GuideCursor cursor = GuideUi.cursorOf(cursorState);
            String dayLabel = GuideUi.dayLabel(timeline.dayOffset(cursor.selectedTime), cursor.selectedTime, false);
            // The header's click lambda only sets dayPickerVisible to true; whatever shows the
            // picker reads that state.
            GuideUi.timeHeader(viewStart, now, 0.0F, dayLabel, categoryHeader, showTimeHeader, () -> {
                dayPickerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, ic, 0);
            // The replace group is keyed by epgMissing, so the composer swaps the notice's slots
            // in or out when the flag flips instead of matching them against the grid's.
            ic.startReplaceGroup(epgMissing ? 1 : 0);
            if (epgMissing) {
                ListContainers.label(MediaUi.localize("No TV guide for these channels"), ic);
            }
            ic.endReplaceGroup();
            // The grid is BoxWithConstraints content: it gets the density and (nothing being measured) unbounded constraints.
            Density density = (Density) ic.consume(CompositionLocals.LOCAL_DENSITY);
            // grid is called with the composer and density, then its content is invoked at once
            // with a y10 built from the density and constraints running from 0 to INFINITY.
            grid(ic, density).invoke(new y10(density, Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY)), ic, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores its scope argument and composes exactly as l does.
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    /**
     * The guide's grid (TextFieldContent) over the channels' playlist items: its rows are
     * LazyListAction's, its keys KeyPressHandler's (arrows move the cursor, OK plays or opens a
     * programme's menu, Menu and a held OK open the channel's menu, digits go to the toast's
     * number, Up and Down move the channel the channel menu's Move holds).
     */
    TextFieldContent grid(Composer c, Density density) {
        // Items are mapped in channel order, so item i is channel i and channelIndex selects the
        // same row in both lists.
        List items = new java.util.ArrayList();
        for (Object channel : channels) {
            items.add(controller.item((Channel) channel));
        }
        // A null epgStore gives a model with no index; the same null index is passed to the grid
        // further down.
        GuideModel guide = new GuideModel(items, epgStore == null ? null : epgStore.index, now);
        LanguageNamer callbacks = controller.callbacks();
        // The item the grid hands back is turned into a Channel again through Channel.of before
        // the controller plays it. The same callback fills the first two action slots.
        Callback1 play = new Callback1() {
            @Override
            public Object invoke(Object item) {
                controller.play(Channel.of((Account) item));
                return Unit.INSTANCE;
            }
        };
        // The green key selects the channel, as the player's green key does (its session's onSelect plays).
        GuideActions actions = new GuideActions(play, play, (item, programme) -> callbacks.onRecord.l(item, programme), new Callback1() {
            @Override
            public Object invoke(Object item) {
                return callbacks.onRecord.l(item, null);
            }
        }, callbacks);
        // moving and playing stay null when no channel is held by the menu or playing, and the
        // grid receives them as null.
        MediaItem moving = menuChannel == null ? null : controller.item(menuChannel);
        MediaItem playing = playingChannel == null ? null : controller.item(playingChannel);
        // The programme under the cursor is looked up once per grid build, from the cursor's
        // current value.
        EpgEntry focusedEntry = guide.programmeAtCursor((CalendarState) cursorState.getValue());
        // At 0.005 per millisecond, one hour (3,600,000 ms) spans 18,000 units, and a 30-minute
        // programme spans 9,000. The last argument scales the window duration by the same factor.
        float pxPerMs = 0.005F;
        // The screen's scope is no am0; the paged list's selectItem doesn't use one.
        return new TextFieldContent(compactMode, true, 0.0F, cursorState, guide, null, new Action() {
            @Override
            public Object invoke(Object exit) {
                onCategoriesOpenChange.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, isTv, moving, channelMenu, focusedChannel == null ? null : controller.item(focusedChannel), favoriteKeys,
                focusedEntry, now, actions, recordingKeys, (Checkable) seriesRules, false, playing, reminderKeys, false, null,
                (PageState) listState, items, channelIndex, followLive, epgStore == null ? null : epgStore.index, false, null,
                viewStart, pxPerMs, CalendarKeyActions.getLocalRowHeight(c), density, null, longPressHandled, selectedProgrammeState,
                optionsState, numberEntryActive, lastKeyTime, toastState, null, CalendarKeyActions.getWindowDuration(c) * pxPerMs);
    }
}
