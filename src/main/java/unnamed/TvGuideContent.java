package unnamed;

import java.util.List;
import java.util.Set;

/**
 * TvGuideScreen's content, composed under the tablet local: the header when there is one, the
 * category tabs (of bouquets, the categories MainScreenUi passes), the groups panel when there are
 * groups (with the playlists it can switch between), and one programme timeline per channel of
 * visibleCategories (MainScreenUi's channel list). Picking a category or group goes to pane,
 * picking a playlist to onSelectId; a channel cell plays its channel through the guide's
 * callbacks (the channel playing now is marked). A programme's tap and a hold on a channel open
 * their menus (CalendarKeyActions.onProgrammeClick, populateProgrammeMenu) as an options dialog.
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
        u85 seriesRules = (u85) h55.d(SeriesRuleStore.e, c);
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
            // from half an hour ago.
            long now = System.currentTimeMillis();
            GuideModel guide = new GuideModel(visibleCategories, (SegmentIndex) progress, now);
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
                CalendarKeyActions.ProgrammeTimeline(item, programmes, now - 1800000L, 0.005F, now, false, false, null, playing,
                        anchorIds.contains(item.key()), recentChannels, 0.0F, page, (qm1) () -> {
                            callbacks.watch(item);
                            return Unit.INSTANCE;
                        }, onProgramme, (qm1) () -> {
                            CalendarKeyActions.populateProgrammeMenu(item, anchorIds, null, guide, now,
                                    (q93) i55.i(new CalendarState(row, now, now, true)), markedKeys, null, details, callbacks, seriesRules,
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
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
