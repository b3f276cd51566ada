package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The TV guide grid's channel row (LazyListAction's item content, one per channel): the channel
 * cell with its number, name and marks, then the programmes that run in the shown window from
 * windowStart, the one under the cursor marked. A click on the channel moves the cursor to it, or
 * plays it when the cursor is there; a click on a programme goes through the calendar's
 * onProgrammeClick (play, replay, or a future programme's menu); a hold on the channel (the
 * cursor comes to it) or a programme opens the calendar's programme menu with the channel menu's entries. The fields are
 * named as KeyPressHandler names the same arguments of TextFieldContent.
 */
public final class LazyItemSpec implements ComposableBlock {
    public final List channels;
    public final SegmentIndex segmentIndex;
    public final int itemIndex;
    public final boolean active;
    public final EpgEntry selectedEntry;
    public final Set favoriteIds;
    public final Set recordingIds;
    public final boolean compact;
    public final Account menuChannel;
    public final ChannelMenuBuilder channelMenu;
    public final long windowStart;
    public final float hourWidth;
    public final long currentTime;
    public final Set reminderIds;
    public final float rowHeight;
    public final MutableValueSource cursorState;
    public final am0 scope;
    public final PageState pageState;
    public final GuideModel guide;
    public final boolean showProgress;
    public final boolean headerDisabled;
    public final Account playingChannel;
    public final GuideActions actions;
    public final Account focusedChannel;
    public final Checkable seriesRules;
    public final boolean showExtras;
    public final boolean blockRight;
    public final MutableValueSource shadowState;
    public final String label;
    public final FocusRequesterValidator menuFocus;
    public final MutableValueSource menuState;
    public final MutableValueSource pendingEntry;

    public LazyItemSpec(List channels, SegmentIndex segmentIndex, int itemIndex, boolean active, EpgEntry selectedEntry,
            Set favoriteIds, Set recordingIds, boolean compact, Account menuChannel, ChannelMenuBuilder channelMenu,
            long windowStart, float hourWidth, long currentTime, Set reminderIds, float rowHeight, MutableValueSource cursorState,
            am0 scope, PageState pageState, GuideModel guide, boolean showProgress, boolean headerDisabled, Account playingChannel,
            GuideActions actions, Account focusedChannel, Checkable seriesRules, boolean showExtras, boolean blockRight,
            MutableValueSource shadowState, String label, FocusRequesterValidator menuFocus, MutableValueSource menuState,
            MutableValueSource pendingEntry) {
        this.channels = channels;
        this.segmentIndex = segmentIndex;
        this.itemIndex = itemIndex;
        this.active = active;
        this.selectedEntry = selectedEntry;
        this.favoriteIds = favoriteIds;
        this.recordingIds = recordingIds;
        this.compact = compact;
        this.menuChannel = menuChannel;
        this.channelMenu = channelMenu;
        this.windowStart = windowStart;
        this.hourWidth = hourWidth;
        this.currentTime = currentTime;
        this.reminderIds = reminderIds;
        this.rowHeight = rowHeight;
        this.cursorState = cursorState;
        this.scope = scope;
        this.pageState = pageState;
        this.guide = guide;
        this.showProgress = showProgress;
        this.headerDisabled = headerDisabled;
        this.playingChannel = playingChannel;
        this.actions = actions;
        this.focusedChannel = focusedChannel;
        this.seriesRules = seriesRules;
        this.showExtras = showExtras;
        this.blockRight = blockRight;
        this.shadowState = shadowState;
        this.label = label;
        this.menuFocus = menuFocus;
        this.menuState = menuState;
        this.pendingEntry = pendingEntry;
    }

    @Override
    public Object invoke(Object itemScope, Object value, Object composer, Object changed) {
        int index = ((Number) value).intValue();
        Account channel = (Account) channels.get(index);
        go1 c = (go1) composer;
        long windowEnd = windowStart + CalendarKeyActions.visibleSpanMs(c);
        Boxes.emitNode(c, ModifierCompanion.INSTANCE, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, c, 0),
                (gn1) (inner, ch) -> {
                    Composer ic = (Composer) inner;
                    StringBuilder name = new StringBuilder(channel.num > 0 ? channel.num + "  " : "").append(channel.name);
                    if (channel.equals(playingChannel)) {
                        name.append("  \u25b6");
                    }
                    if (favoriteIds.contains(channel.key())) {
                        name.append("  \u2605");
                    }
                    if (recordingIds.contains(channel.key())) {
                        name.append("  \u25cf");
                    }
                    ListContainers.row(name.toString(), null, channel.equals(focusedChannel), (qm1) () -> {
                        CalendarState cursor = (CalendarState) cursorState.getValue();
                        if (cursor.row == index) {
                            actions.onPlay.invoke(channel);
                        } else {
                            TvGuideUi.selectItem(scope, cursorState, pageState, guide.snap(CalendarState.copy(cursor, index, 0L, 0L, false, 14)));
                        }
                        return Unit.INSTANCE;
                    }, (qm1) () -> {
                        // The cursor comes to the held channel first: without a programme the menu reads the cursor's row.
                        CalendarState cursor = (CalendarState) cursorState.getValue();
                        if (cursor.row != index) {
                            TvGuideUi.selectItem(scope, cursorState, pageState, cursor = guide.snap(CalendarState.copy(cursor, index, 0L, 0L, false, 14)));
                        }
                        return hold(channel, guide.programmeAt(channel, cursor.live ? currentTime : cursor.time));
                    }, null, ic);
                    // Walks the window programme by programme; a gap moves on by one slot.
                    long time = windowStart;
                    while (time < windowEnd) {
                        EpgEntry programme = guide.programmeAt(channel, time);
                        if (programme == null) {
                            time += GuideModel.SLOT;
                            continue;
                        }
                        ic.startReplaceGroup(Long.hashCode(programme.start));
                        String title = reminderIds.contains(channel.key() + "@" + programme.start) ? programme.title + "  \u23f0"
                                : programme.title;
                        ListContainers.row(title, null, programme.equals(selectedEntry) && channel.equals(focusedChannel),
                                (qm1) () -> {
                                    TvGuideUi.onProgrammeClick(channel, programme, currentTime, false, playingChannel, actions, guide,
                                            reminderIds, seriesRules, pendingEntry, menuState);
                                    return Unit.INSTANCE;
                                }, (qm1) () -> hold(channel, programme), null, ic);
                        ic.endReplaceGroup();
                        time = Math.max(programme.end, time + 1);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** A hold on the channel (with what runs under the cursor, or nothing) or on one of its programmes: the programme menu. */
    Object hold(Account channel, EpgEntry programme) {
        TvGuideUi.populateProgrammeMenu(channel, favoriteIds, programme, guide, currentTime, cursorState, recordingIds, channelMenu,
                pendingEntry, actions, seriesRules, showExtras, menuFocus, menuState, channel);
        return Unit.INSTANCE;
    }
}
