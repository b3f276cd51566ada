package unnamed;

import java.util.List;
import java.util.Set;

/**
 * TvGuideScreen's content, composed under the tablet local: the header when there is one, the
 * category tabs (of bouquets, the categories MainScreenUi passes), the groups panel when there are
 * groups (with the playlists it can switch between), and one programme timeline per channel of
 * visibleCategories (MainScreenUi's channel list) under the time row, whose "Change day" opens a
 * day picker that moves the grid. Picking a category or group goes to pane,
 * picking a playlist to onSelectId; a channel cell plays its channel through the guide's
 * callbacks (the channel playing now is marked). A programme's tap and a hold on a channel open
 * their menus (CalendarKeyActions.onProgrammeClick, populateProgrammeMenu) as an options dialog, and
 * a menu's "About this show" the programme's dialog (GuideUi.programmeDialog).
 */
public final class TvGuideContent implements gn1, hn1 {
    public final List visibleCategories;
    public final ProgressProvider progress;
    public final String selected;
    public final boolean isLandscape;
    public final LanguageNamer callbacks;
    public final boolean page;
    public final sm1 pane;
    public final boolean isTablet;
    public final List entries;
    public final String searchQuery;
    public final List bouquets;
    public final hn1 header;
    public final Set recentChannels;
    public final SectionStore repo;
    public final MediaItem channel;
    public final String externalCategory;
    public final Set anchorIds;
    public final Set markedKeys;
    public final List items;
    public final Long selectedId;
    public final sm1 onSelectId;

    public TvGuideContent(List visibleCategories, ProgressProvider progress, String selected, boolean isLandscape,
            LanguageNamer callbacks, boolean page, sm1 pane, boolean isTablet, List entries, String searchQuery, List bouquets,
            hn1 header, Set recentChannels, SectionStore repo, MediaItem channel, String externalCategory, Set anchorIds,
            Set markedKeys, List items, Long selectedId, sm1 onSelectId) {
        this.visibleCategories = visibleCategories;
        this.progress = progress;
        this.selected = selected;
        this.isLandscape = isLandscape;
        this.callbacks = callbacks;
        this.page = page;
        this.pane = pane;
        this.isTablet = isTablet;
        this.entries = entries;
        this.searchQuery = searchQuery;
        this.bouquets = bouquets;
        this.header = header;
        this.recentChannels = recentChannels;
        this.repo = repo;
        this.channel = channel;
        this.externalCategory = externalCategory;
        this.anchorIds = anchorIds;
        this.markedKeys = markedKeys;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelectId = onSelectId;
    }

    @Override
    public Object l(Object composer, Object changed) {
        go1 c = (go1) composer;
        Object tabsValue = c.O();
        ij1 tabsFocus = (ij1) (tabsValue == mf0.a ? NodeOutlines.rememberFocusRequester(c) : tabsValue);
        Object groupsValue = c.O();
        ij1 groupsFocus = (ij1) (groupsValue == mf0.a ? NodeOutlines.rememberFocusRequester(c) : groupsValue);
        // The menu a programme tap or a channel hold opens, and the programme its "About this show" picks.
        Object menuValue = c.O();
        if (menuValue == mf0.a) {
            menuValue = i55.i(null);
            c.j0(menuValue);
        }
        q93 menu = (q93) menuValue;
        Object detailsValue = c.O();
        if (detailsValue == mf0.a) {
            detailsValue = i55.i(null);
            c.j0(detailsValue);
        }
        q93 details = (q93) detailsValue;
        ChannelMenuBuilder channelMenu = (ChannelMenuBuilder) c.consume(MenuLocals.channelMenu);
        u85 seriesRules = (u85) h55.d(SeriesRuleStore.e, c);
        // The day the grid shows (0 today) and whether the day picker is open ("Change day").
        Object dayValue = c.O();
        if (dayValue == mf0.a) {
            dayValue = SnapshotState.newState(0);
            c.j0(dayValue);
        }
        MutableValueSource day = (MutableValueSource) dayValue;
        Object pickerValue = c.O();
        if (pickerValue == mf0.a) {
            pickerValue = SnapshotState.newState(Boolean.FALSE);
            c.j0(pickerValue);
        }
        MutableValueSource picking = (MutableValueSource) pickerValue;
        Boxes.emitNode(c, ModifierCompanion.INSTANCE, Columns.measurePolicy(Arrangements.top, Alignments.start, c, 0), (gn1) (inner, ch) -> {
            go1 ic = (go1) inner;
            ic.startReplaceGroup(header != null ? 1 : 0);
            if (header != null) {
                header.d(ColumnScopeImpl.INSTANCE, ic, 0);
            }
            ic.endReplaceGroup();
            // Categories have no options menu here, so their options action does nothing.
            CalendarKeyActions.CategoryTabs(bouquets, selected, tabsFocus, !isLandscape, pane,
                    new DefaultLambda((byte) 20), pane, ic, 0);
            ic.startReplaceGroup(entries.isEmpty() ? 0 : 1);
            if (!entries.isEmpty()) {
                CalendarKeyActions.GroupPicker(entries, externalCategory, groupsFocus, bouquets, selectedId, pane, onSelectId,
                        new DefaultLambda((byte) 20), ic, 0);
            }
            ic.endReplaceGroup();
            // MainScreenUi passes its channels third and its categories fifth: one timeline a channel,
            // from half an hour before this time of the day shown, under the time row.
            long now = System.currentTimeMillis();
            GuideModel guide = new GuideModel(visibleCategories, (SegmentIndex) progress, now);
            int shown = (Integer) day.getValue();
            long start = now - 1800000L + shown * 86400000L;
            CalendarKeyActions.TimelineRow(start, now, 0.005F, GuideUi.dayLabel(shown, start + 1800000L, true), null, true,
                    (qm1) () -> {
                        picking.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, ic, 0);
            ic.startReplaceGroup((Boolean) picking.getValue() ? 1 : 0);
            if ((Boolean) picking.getValue()) {
                dayPicker(day, picking, now, ic);
            }
            ic.endReplaceGroup();
            for (Object element : visibleCategories) {
                Account item = (Account) element;
                int row = visibleCategories.indexOf(item);
                ic.startReplaceGroup(item.key().hashCode());
                boolean playing = channel != null && c92.v(channel.key(), item.key());
                List programmes = progress == null ? x71.i : ((SegmentIndex) progress).programmesFor(item.epgId, item.name);
                // A programme's tap plays it or opens its menu; a hold on the channel opens the channel's menu.
                sm1 onProgramme = new sm1() {
                    @Override
                    public Object invoke(Object programme) {
                        CalendarKeyActions.onProgrammeClick(item, (Progress) programme, System.currentTimeMillis(), false, channel, callbacks,
                                guide, recentChannels, seriesRules, details, menu);
                        return Unit.INSTANCE;
                    }
                };
                CalendarKeyActions.ProgrammeTimeline(item, programmes, start, 0.005F, now, false, false, null, playing,
                        anchorIds.contains(item.key()), recentChannels, 0.0F, page, (qm1) () -> {
                            callbacks.watch(item);
                            return Unit.INSTANCE;
                        }, onProgramme, (qm1) () -> {
                            CalendarKeyActions.populateProgrammeMenu(item, anchorIds, null, guide, now,
                                    (q93) i55.i(new CalendarState(row, now, now, true)), markedKeys, channelMenu, details, callbacks, seriesRules,
                                    false, null, menu, item);
                            return Unit.INSTANCE;
                        }, playing, false, pane, false, ic, 0);
                ic.endReplaceGroup();
            }
            gl3 open = (gl3) menu.getValue();
            ic.startReplaceGroup(open != null ? 1 : 0);
            if (open != null) {
                GuideDialogs.options((String) open.i, (List) open.T, (Lambda0) () -> {
                    menu.setValue(null);
                    return Unit.INSTANCE;
                }, ic, 0);
            }
            ic.endReplaceGroup();
            // "About this show" picked: the TV guide's programme dialog.
            ValuePair about = (ValuePair) details.getValue();
            ic.startReplaceGroup(about != null ? 1 : 0);
            if (about != null) {
                MediaItem aboutChannel = (MediaItem) about.first;
                Progress show = (Progress) about.second;
                GuideUi.programmeDialog(Channel.of((Account) aboutChannel), show, now, recentChannels.contains(aboutChannel.key() + "@" + show.start),
                        anchorIds.contains(aboutChannel.key()), show.isAiring(now) || guide.canReplay(aboutChannel, show), null, (Lambda0) () -> {
                            details.setValue(null);
                            return Unit.INSTANCE;
                        }, ic, 0);
            }
            ic.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The days the guide covers, as the TV guide's picker offers them: back as far as the guide
     * starts and a channel keeps its shows, ahead up to a week; a day picked moves the grid.
     */
    void dayPicker(MutableValueSource day, MutableValueSource picking, long now, go1 c) {
        TimeRange range = (TimeRange) new EpgStore((SegmentIndex) progress).rangeState.getValue();
        int archive = 0;
        for (Object element : visibleCategories) {
            archive = Math.max(archive, ((Account) element).catchupDays);
        }
        int back = range == null ? 0 : Math.min(archive, (int) Math.max(0L, (now - range.start) / 86400000L));
        int ahead = range == null ? 0 : (int) Math.min(7L, Math.max(0L, (range.end - 1L - now) / 86400000L));
        Lambda0 close = () -> {
            picking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        GuideDialogs.picker(MediaUi.localize("Day"), close, 360.0F, false, (gn1) (pc, ch) -> {
            for (int offset = -back; offset <= ahead; offset++) {
                int picked = offset;
                ((go1) pc).startReplaceGroup(offset);
                ListContainers.row(GuideUi.dayLabel(offset, now + offset * 86400000L, false), null, offset == (Integer) day.getValue(),
                        (qm1) () -> {
                            day.setValue(picked);
                            return close.invoke();
                        }, null, null, (Composer) pc);
                ((go1) pc).endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
