/*
 * Holds one immutable snapshot of the main screen's data, built in one constructor call. equals
 * and hashCode cover every constructor argument, so two snapshots made from equal values compare
 * equal. favorites is set from favoriteIds rather than passed in, so both fields always refer to
 * the same set. toString prints only a few identifying fields, not the collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What the main screen shows: the playlists and the chosen one, its library (store) and guide,
 * the user's favourite, recent, hidden, reminder and recording keys, the group shown and its
 * order, the search query, and a load error. favorites is favoriteIds under the name the menus read.
 */
public final class ContentState implements PlaylistsViewModel {
    public final SectionStore store;
    public final EpgData epg;
    public final boolean epgLoading;
    public final Set favoriteIds;
    public final List recentIds;
    public final Set hiddenIds;
    public final Set reminderIds;
    public final Set recordingIds;
    public final String selectedGroup;
    public final ArrayList playlists;
    public final Long selectedId;
    public final String playlistName;
    public final ContentFilter filter;
    public final List groupOrder;
    public final PlaylistEntry banner;
    public final String errorMessage;
    public final PlaylistErrorKind errorKind;
    public final String errorDetails;
    public final Object selection;
    public final String query;
    public final boolean showToggle;
    public final List items;
    /**
     * Not a constructor parameter; always the same object as favoriteIds.
     */
    public final Set favorites;
    /** The locked live groups listed while the locks are shut (PlaylistViewModel.lockedGroups). */
    public final List lockedGroups;

    public ContentState(SectionStore store, EpgData epg, boolean epgLoading, Set favoriteIds, List recentIds,
            Set hiddenIds, Set reminderIds, Set recordingIds, String selectedGroup, ArrayList playlists,
            Long selectedId, String playlistName, ContentFilter filter, List groupOrder, PlaylistEntry banner,
            String errorMessage, PlaylistErrorKind errorKind, String errorDetails, Object selection, String query,
            boolean showToggle, List items, List lockedGroups) {
        this.store = store;
        this.epg = epg;
        this.epgLoading = epgLoading;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.hiddenIds = hiddenIds;
        this.reminderIds = reminderIds;
        this.recordingIds = recordingIds;
        this.selectedGroup = selectedGroup;
        this.playlists = playlists;
        this.selectedId = selectedId;
        this.playlistName = playlistName;
        this.filter = filter;
        this.groupOrder = groupOrder;
        this.banner = banner;
        this.errorMessage = errorMessage;
        this.errorKind = errorKind;
        this.errorDetails = errorDetails;
        this.selection = selection;
        this.query = query;
        this.showToggle = showToggle;
        this.items = items;
        // Assigned the favoriteIds reference itself, so a change seen through one field is seen
        // through the other.
        this.favorites = favoriteIds;
        this.lockedGroups = lockedGroups;
    }

    /**
     * Compares each of the 23 constructor arguments; favorites is left out because it always
     * equals favoriteIds. ContentFilter as shown defines no equals, so filter compares by
     * reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState o = (ContentState) other;
        // The two booleans compare with ==; every other field goes through Objects.equals, so null
        // matches null and a null never matches a non-null.
        return Objects.equals(store, o.store) && Objects.equals(epg, o.epg) && epgLoading == o.epgLoading &&
                Objects.equals(favoriteIds, o.favoriteIds) && Objects.equals(recentIds, o.recentIds) &&
                Objects.equals(hiddenIds, o.hiddenIds) && Objects.equals(reminderIds, o.reminderIds) &&
                Objects.equals(recordingIds, o.recordingIds) && Objects.equals(selectedGroup, o.selectedGroup) &&
                Objects.equals(playlists, o.playlists) && Objects.equals(selectedId, o.selectedId) &&
                Objects.equals(playlistName, o.playlistName) && Objects.equals(filter, o.filter) &&
                Objects.equals(groupOrder, o.groupOrder) && Objects.equals(banner, o.banner) &&
                Objects.equals(errorMessage, o.errorMessage) && Objects.equals(errorKind, o.errorKind) &&
                Objects.equals(errorDetails, o.errorDetails) && Objects.equals(selection, o.selection) &&
                Objects.equals(query, o.query) && showToggle == o.showToggle && Objects.equals(items, o.items)
                && Objects.equals(lockedGroups, o.lockedGroups);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, in constructor order, so equal states
        // give equal hashes; Objects.hash boxes the two booleans.
        return Objects.hash(store, epg, epgLoading, favoriteIds, recentIds, hiddenIds, reminderIds, recordingIds,
                selectedGroup, playlists, selectedId, playlistName, filter, groupOrder, banner, errorMessage, errorKind,
                errorDetails, selection, query, showToggle, items, lockedGroups);
    }

    @Override
    public String toString() {
        // Only six fields are printed, so two states that print alike can still differ in their
        // sets, lists, guide or library.
        return "ContentState(playlistName=" + playlistName + ", selectedId=" + selectedId + ", selectedGroup=" + selectedGroup
                + ", query=" + query + ", epgLoading=" + epgLoading + ", errorMessage=" + errorMessage + ")";
    }
}
