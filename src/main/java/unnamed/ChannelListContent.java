package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The guide's channel list (GuideScreen's surface content): the time header, a note when no
 * channel has guide data, then one row per channel with its number, name and marks (playing,
 * favourite, recording) followed by the programmes in the shown window. A click on a channel
 * moves the cursor to it, a second click plays it; a click on a programme goes through the
 * calendar's onProgrammeClick (play, replay, or a future programme's menu); a long click opens the
 * calendar's programme menu with the channel menu's entries. Every state handle of the screen comes in, so the list reads what it shows
 * from the same state the screen does.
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

    @Override
    public Object l(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier2 modifier = ModifierCompanion.INSTANCE.then(new Modifier2.Handler("focusRequester", listFocus))
                .then(new Modifier2.Handler("key", new ListTransform() {
                    @Override
                    public Object invoke(Object event) {
                        return key((KeyEventHolder) event);
                    }
                }));
        Boxes.emitNode(c, modifier, Columns.measurePolicy(Arrangements.top, Alignments.start, c, 0), (gn1) (inner, ch) -> {
            Composer ic = (Composer) inner;
            GuideCursor cursor = GuideUi.cursorOf(cursorState);
            String dayLabel = GuideUi.dayLabel(timeline.dayOffset(cursor.selectedTime), cursor.selectedTime, false);
            GuideUi.timeHeader(viewStart, now, 0.0F, dayLabel, categoryHeader, showTimeHeader, () -> {
                dayPickerVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, ic, 0);
            ic.startReplaceGroup(epgMissing ? 1 : 0);
            if (epgMissing) {
                ListContainers.label(MediaUi.localize("No TV guide for these channels"), ic);
            }
            ic.endReplaceGroup();
            LazyLists.column(ModifierCompanion.INSTANCE, listState, null, null, null, null, true, null, new Rows(this), ic, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }

    /**
     * A key on the list, as the grid's KeyPressHandler takes it: a digit is added to the number shown
     * in the toast (the screen's effect then moves to that channel), OK plays the channel under the
     * cursor. Its other keys move a cursor of the handler's own grid, which this list doesn't keep.
     */
    Boolean key(KeyEventHolder event) {
        int code = event.keyEvent.getKeyCode();
        boolean digit = 7 <= code && code < 17 || 144 <= code && code < 154;
        if (!digit && code != 23 && code != 66 && code != 160 || focusedChannel == null) {
            return Boolean.FALSE;
        }
        if (digit && !((String) toastState.getValue()).matches("[0-9]*")) {
            // A message in the toast gives way to the number being typed.
            toastState.setValue("");
        }
        List items = new java.util.ArrayList();
        for (Object channel : channels) {
            items.add(controller.item((Channel) channel));
        }
        GuideActions actions = new GuideActions(null, new Callback1() {
            @Override
            public Object invoke(Object item) {
                controller.play(focusedChannel);
                return Unit.INSTANCE;
            }
        }, null, null);
        MediaItem playing = playingChannel == null ? null : controller.item(playingChannel);
        return (Boolean) new KeyPressHandler(null, null, (Account) controller.item(focusedChannel),
                new GuideModel(items, null, now), null, false, false, longPressHandled, recordingKeys, null, now, null,
                favoriteKeys, selectedProgrammeState, actions, null, false, null, optionsState, (Account) playing,
                reminderKeys, null, null, null, toastState, null, null).invoke(event);
    }

    /** A click on the row at index: the cursor moves there, or the channel plays when it already has it. */
    Object clickChannel(int index, Channel channel) {
        if (index == channelIndex) {
            controller.play(channel);
            return Unit.INSTANCE;
        }
        GuideCursor cursor = GuideUi.cursorOf(cursorState);
        cursorState.setValue(timeline.normalize(GuideCursor.copy(cursor, index, 0L, 0L, false, 14)));
        return Unit.INSTANCE;
    }

    /**
     * A programme's click, as the guide's calendar decides it: an ended one replays where the
     * channel keeps it, a future one opens its menu (remind, record, every episode, about), one on
     * now plays.
     */
    Object clickProgramme(Channel channel, Programme programme) {
        MediaItem item = controller.item(channel);
        if (item == null) {
            controller.play(channel);
            return Unit.INSTANCE;
        }
        MediaItem playing = playingChannel == null ? null : controller.item(playingChannel);
        CalendarKeyActions.onProgrammeClick(item, (Progress) programme, now, false, playing, controller.callbacks(),
                source(channel), reminderKeys, seriesRules, (q93) selectedProgrammeState, (q93) optionsState);
        return Unit.INSTANCE;
    }

    /** A hold on a channel (programme null: the one under the cursor) or a programme: its options menu. */
    Object holdProgramme(Channel channel, Programme programme) {
        if (programme == null) {
            programme = timeline.programmeAtTime(channel, followLive ? now : GuideUi.cursorOf(cursorState).selectedTime);
        }
        MediaItem item = controller.item(channel);
        if (item != null && programme != null) {
            CalendarKeyActions.populateProgrammeMenu(item, favoriteKeys, (Progress) programme, source(channel), now,
                    (q93) cursorState, recordingKeys, channelMenu, (q93) selectedProgrammeState, controller.callbacks(),
                    seriesRules, false, null, (q93) optionsState, item);
        }
        return Unit.INSTANCE;
    }

    /** The guide as the calendar's menus ask it: a programme replays when the channel keeps it. */
    ProgrammeSource source(Channel channel) {
        return new ProgrammeSource() {
            @Override
            public Progress programmeAt(CalendarState cursor) {
                return null;
            }

            @Override
            public boolean canReplay(MediaItem item, Progress programme) {
                return programme.end <= now && timeline.canPlay(channel, programme);
            }
        };
    }

    /** The text of a channel's cell: number, name and its marks. */
    String channelText(Channel channel) {
        StringBuilder text = new StringBuilder();
        if (channel.number > 0) {
            text.append(channel.number).append("  ");
        }
        text.append(channel.displayName());
        if (channel.equals(playingChannel)) {
            text.append("  \u25b6");
        }
        if (favoriteKeys.contains(channel.key())) {
            text.append("  \u2605");
        }
        if (recordingKeys.contains(channel.key())) {
            text.append("  \u25cf");
        }
        return text.toString();
    }

    /** The lazy list's body: one item per channel. */
    static final class Rows implements sm1 {
        final ChannelListContent list;

        Rows(ChannelListContent list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object arg) {
            LazyScope scope = (LazyScope) arg;
            List channels = list.channels;
            for (int index = 0; index < channels.size(); index++) {
                Channel channel = (Channel) channels.get(index);
                int position = index;
                scope.item(channel.key(), (hn1) (itemScope, composer, changed) -> {
                    row(position, channel, (Composer) composer);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }

        void row(int index, Channel channel, Composer composer) {
            ChannelListContent content = list;
            Boxes.emitNode(composer, ModifierCompanion.INSTANCE,
                    Rows.measurePolicy(composer), (gn1) (inner, ch) -> {
                        Composer ic = (Composer) inner;
                        ListContainers.row(content.channelText(channel), null, index == content.channelIndex,
                                (qm1) () -> content.clickChannel(index, channel),
                                (qm1) () -> content.holdProgramme(channel, null), null, ic);
                        long windowEnd = content.viewStart + GuideTimeline.WINDOW;
                        for (Object element : content.timeline.lookup.programmes(channel)) {
                            Programme programme = (Programme) element;
                            if (programme.end <= content.viewStart || programme.start >= windowEnd) {
                                continue;
                            }
                            ic.startReplaceGroup(Long.hashCode(programme.start));
                            boolean reminder = content.reminderKeys.contains(channel.key() + "@" + programme.start);
                            ListContainers.row(reminder ? programme.title + "  \u23f0" : programme.title, null,
                                    programme == content.focusedProgramme,
                                    (qm1) () -> content.clickProgramme(channel, programme),
                                    (qm1) () -> content.holdProgramme(channel, programme), null, ic);
                            ic.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
        }

        static Object measurePolicy(Composer composer) {
            return unnamed.Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
        }
    }
}
