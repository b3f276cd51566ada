// Stand-in for the restart block of HomeScreenContent.renderHomeContent: calls it again with the same arguments.
package unnamed;

import java.util.List;
import java.util.Set;

public final class lz1 implements gn1 {
    public final SectionStore store;
    public final SegmentIndex epg;
    public final Set favorites;
    public final List recentChannels;
    public final List continueItems;
    public final RowCallbacks callbacks;
    public final boolean preview;
    public final boolean sportsMode;
    public final boolean favoritesMode;
    public final Set hiddenRows;
    public final List rowOrder;
    public final ForYouState forYou;
    public final int changed;
    public final int defaults;

    public lz1(SectionStore store, SegmentIndex epg, Set favorites, List recentChannels, List continueItems, RowCallbacks callbacks,
            boolean preview, boolean sportsMode, boolean favoritesMode, Set hiddenRows, List rowOrder, ForYouState forYou,
            int changed, int defaults) {
        this.store = store;
        this.epg = epg;
        this.favorites = favorites;
        this.recentChannels = recentChannels;
        this.continueItems = continueItems;
        this.callbacks = callbacks;
        this.preview = preview;
        this.sportsMode = sportsMode;
        this.favoritesMode = favoritesMode;
        this.hiddenRows = hiddenRows;
        this.rowOrder = rowOrder;
        this.forYou = forYou;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedNow) {
        HomeScreenContent.renderHomeContent(store, epg, favorites, recentChannels, continueItems, callbacks, preview, sportsMode,
                favoritesMode, hiddenRows, rowOrder, forYou, (go1) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
