package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What a category tab or shelf asks the catalogue for: the content type and playlist, the
 * library, the group and search text (null for all), the user's favourite and hidden keys, the
 * group order, the recent keys and sort key (null when not used), and the filter's excluded
 * groups and order. onlyFavorites keeps the favourites alone.
 */
public final class HomeState {
    public final ContentType type;
    public final String playlistName;
    public final SectionStore store;
    public final boolean onlyFavorites;
    public final String group;
    public final String query;
    public final Set favoriteIds;
    public final Set hiddenIds;
    public final List groupOrder;
    public final List recentIds;
    public final String sortKey;
    public final Set excluded;
    public final List order;

    public HomeState(ContentType type, String playlistName, SectionStore store, boolean onlyFavorites, String group,
            String query, Set favoriteIds, Set hiddenIds, List groupOrder, List recentIds, String sortKey,
            Set excluded, List order) {
        this.type = type;
        this.playlistName = playlistName;
        this.store = store;
        this.onlyFavorites = onlyFavorites;
        this.group = group;
        this.query = query;
        this.favoriteIds = favoriteIds;
        this.hiddenIds = hiddenIds;
        this.groupOrder = groupOrder;
        this.recentIds = recentIds;
        this.sortKey = sortKey;
        this.excluded = excluded;
        this.order = order;
    }
}
