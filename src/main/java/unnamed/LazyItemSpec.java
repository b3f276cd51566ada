package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The TV guide grid's channel row (LazyListAction's item content, one per channel): the channel
 * cell with its marks, then the programmes that run in the shown window from startTime, the one
 * under the cursor marked. A click on the channel plays it; a click on a programme plays the
 * channel when the programme can be played and otherwise opens its details; a long click on the
 * channel opens the details of what runs now.
 */
public final class LazyItemSpec implements ComposableBlock {
    public final List channels;
    public final SegmentIndex segmentIndex;
    public final int itemIndex;
    public final boolean active;
    public final EpgEntry selectedEntry;
    public final Set markedIds;
    public final Set reminderIds;
    public final boolean compact;
    public final Account menuChannel;
    public final ChannelMenuBuilder channelMenu;
    public final long currentTime;
    public final float hourWidth;
    public final long startTime;
    public final Set recordingIds;
    public final float rowHeight;
    public final MutableValueSource menuState;
    public final am0 scope;
    public final PageState pageState;
    public final GuideModel guide;
    public final boolean showProgress;
    public final boolean showDetails;
    public final Account focusedChannel;
    public final GuideActions actions;
    public final Account playingChannel;
    public final Checkable checkable;
    public final boolean autoFocus;
    public final boolean highlightLive;
    public final MutableValueSource cursorState;
    public final String label;
    public final FocusRequesterValidator focusRequester;
    public final MutableValueSource pendingEntry;
    public final MutableValueSource holdState;

    public LazyItemSpec(List channels, SegmentIndex segmentIndex, int itemIndex, boolean active, EpgEntry selectedEntry,
            Set markedIds, Set reminderIds, boolean compact, Account menuChannel, ChannelMenuBuilder channelMenu,
            long currentTime, float hourWidth, long startTime, Set recordingIds, float rowHeight, MutableValueSource menuState,
            am0 scope, PageState pageState, GuideModel guide, boolean showProgress, boolean showDetails, Account focusedChannel,
            GuideActions actions, Account playingChannel, Checkable checkable, boolean autoFocus, boolean highlightLive,
            MutableValueSource cursorState, String label, FocusRequesterValidator focusRequester, MutableValueSource pendingEntry,
            MutableValueSource holdState) {
        this.channels = channels;
        this.segmentIndex = segmentIndex;
        this.itemIndex = itemIndex;
        this.active = active;
        this.selectedEntry = selectedEntry;
        this.markedIds = markedIds;
        this.reminderIds = reminderIds;
        this.compact = compact;
        this.menuChannel = menuChannel;
        this.channelMenu = channelMenu;
        this.currentTime = currentTime;
        this.hourWidth = hourWidth;
        this.startTime = startTime;
        this.recordingIds = recordingIds;
        this.rowHeight = rowHeight;
        this.menuState = menuState;
        this.scope = scope;
        this.pageState = pageState;
        this.guide = guide;
        this.showProgress = showProgress;
        this.showDetails = showDetails;
        this.focusedChannel = focusedChannel;
        this.actions = actions;
        this.playingChannel = playingChannel;
        this.checkable = checkable;
        this.autoFocus = autoFocus;
        this.highlightLive = highlightLive;
        this.cursorState = cursorState;
        this.label = label;
        this.focusRequester = focusRequester;
        this.pendingEntry = pendingEntry;
        this.holdState = holdState;
    }

    @Override
    public Object invoke(Object itemScope, Object value, Object composer, Object changed) {
        int index = ((Number) value).intValue();
        Account channel = (Account) channels.get(index);
        go1 c = (go1) composer;
        long windowEnd = startTime + CalendarKeyActions.visibleSpanMs(c);
        Boxes.emitNode(c, ModifierCompanion.INSTANCE, Rows.measurePolicy(Arrangements.start, Alignments.centerVertically, c, 0),
                (gn1) (inner, ch) -> {
                    Composer ic = (Composer) inner;
                    StringBuilder name = new StringBuilder(NameParserKt.cleanName(channel.name));
                    if (channel.equals(playingChannel)) {
                        name.append("  \u25b6");
                    }
                    if (recordingIds.contains(channel.key())) {
                        name.append("  \u25cf");
                    }
                    ListContainers.row(name.toString(), null, channel.equals(focusedChannel), (qm1) () -> {
                        actions.onPlay.invoke(channel);
                        return Unit.INSTANCE;
                    }, (qm1) () -> {
                        EpgEntry now = guide.programmeAt(channel, currentTime);
                        if (now != null) {
                            pendingEntry.setValue(new ValuePair(channel, now));
                        }
                        return Unit.INSTANCE;
                    }, null, ic);
                    // Walks the window programme by programme; a gap moves on by one slot.
                    long time = startTime;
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
                                    if (guide.isPlayable(channel, programme)) {
                                        actions.onPlay.invoke(channel);
                                    } else {
                                        pendingEntry.setValue(new ValuePair(channel, programme));
                                    }
                                    return Unit.INSTANCE;
                                }, null, null, ic);
                        ic.endReplaceGroup();
                        time = Math.max(programme.end, time + 1);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
