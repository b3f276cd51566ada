/*
 * Keeps every argument of one CalendarKeyActions.TvGuideScreen call, with that call's three change
 * masks and its defaults mask, so the call can be repeated later. When the composer invokes l, the
 * stored values go back into TvGuideScreen together with the composer it is handed at that moment.
 * No state is shared or changed between repeats: each field is final and is read only to rebuild
 * the call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Restart block of CalendarKeyActions.TvGuideScreen: calls it again with the same arguments. */
public final class TvGuideScreenUpdate implements gn1 {
    /**
     * The fields follow the order in which TvGuideScreen takes its arguments. A change to that
     * signature means changing this list, the constructor and the call in l together, or values
     * land in the wrong slots.
     */
    public final SectionStore repo;
    public final ProgressProvider externalPaneProvider;
    public final List visibleCategories;
    public final String externalCategory;
    public final List bouquets;
    public final String selected;
    public final MediaItem channel;
    public final String searchQuery;
    public final Set anchorIds;
    public final Set recentChannels;
    public final Set markedKeys;
    public final LanguageNamer lr;
    public final boolean page;
    public final boolean isLandscape;
    public final sm1 pane;
    public final List items;
    public final Long selectedId;
    public final sm1 onSelectId;
    public final boolean isTablet;
    public final List entries;
    public final hn1 header;
    /**
     * Three change masks, so TvGuideScreen's many arguments are spread over more than one int.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed back exactly as stored, without going through CollectionUtils.
     */
    public final int defaults;

    public TvGuideScreenUpdate(SectionStore repo, ProgressProvider externalPaneProvider, List visibleCategories, String externalCategory, List bouquets, String selected, MediaItem channel, String searchQuery, Set anchorIds, Set recentChannels, Set markedKeys, LanguageNamer lr, boolean page, boolean isLandscape, sm1 pane, List items, Long selectedId, sm1 onSelectId, boolean isTablet, List entries, hn1 header, int changed, int changed1, int changed2, int defaults) {
        this.repo = repo;
        this.externalPaneProvider = externalPaneProvider;
        this.visibleCategories = visibleCategories;
        this.externalCategory = externalCategory;
        this.bouquets = bouquets;
        this.selected = selected;
        this.channel = channel;
        this.searchQuery = searchQuery;
        this.anchorIds = anchorIds;
        this.recentChannels = recentChannels;
        this.markedKeys = markedKeys;
        this.lr = lr;
        this.page = page;
        this.isLandscape = isLandscape;
        this.pane = pane;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelectId = onSelectId;
        this.isTablet = isTablet;
        this.entries = entries;
        this.header = header;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // Only the first mask has bit 0 set before updateChangedFlags. The other two masks are
        // converted as they are. The composer is the one from this call, not a stored one.
        CalendarKeyActions.TvGuideScreen(repo, externalPaneProvider, visibleCategories, externalCategory, bouquets, selected, channel, searchQuery, anchorIds, recentChannels, markedKeys, lr, page, isLandscape, pane, items, selectedId, onSelectId, isTablet, entries, header, (go1) composer, CollectionUtils.updateChangedFlags(changed | 1), CollectionUtils.updateChangedFlags(changed1), CollectionUtils.updateChangedFlags(changed2), defaults);
        return Unit.INSTANCE;
    }
}
