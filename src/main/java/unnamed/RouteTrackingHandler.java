/*
 * Reacts to values for a PlaylistViewModel, with the behaviour chosen by kind. Kind 0 stores the
 * UI state's tab name in savedState, along with a route string for the top of the navigation
 * stack. Any other kind reapplies settings, refreshes profile state, reopens the current route if
 * there is one and refreshes favorites. Both kinds return iq5.a.
 */
package unnamed;

import java.util.List;

public final class RouteTrackingHandler implements mh1 {
  public final byte kind;
  public final PlaylistViewModel viewModel;

  public RouteTrackingHandler(PlaylistViewModel viewModel, byte by) {
    this.kind      = by;
    this.viewModel = viewModel;
  }

  @Override
  public final Object e(Object t, hk0 continuation) {
    switch (this.kind) {
      case 0: {
        UiState state = (UiState) t;
        this.viewModel.savedState.set("tab", state.tab.name());
        ContentItem top = (ContentItem) ListFunctions.last(state.stack);
        // The route stays null for a channel group with no channel at selectedIndex or with no
        // streamUrl, and for any item type not listed below; null is still saved.
        String route = null;
        if (top instanceof ChannelGroup) {
          ChannelGroup group = (ChannelGroup) top;
          List channels = group.channels;
          ChannelEntry channel = (ChannelEntry) ListFunctions.getOrNull(group.selectedIndex, channels);
          if (channel != null) {
            String streamUrl = channel.streamUrl;
            if (streamUrl != null) {
              route = "open|".concat(streamUrl);
            }
          }
        } else if (top instanceof RowItem) {
          route = "open|".concat(((RowItem) top).entry.key());
        } else if (top instanceof SeriesItem) {
          route = "open|".concat(((SeriesItem) top).entry.key());
        } else if (top instanceof CategoryItem) {
          CategoryItem category = (CategoryItem) top;
          String kindName = category.kind.name();
          String groupId = category.groupId;
          String label = category.label;
          // For example, kind name K, group 12 and label Drama give "category|K|12|Drama".
          route = ComponentHolder.newBuilder("category|", kindName, "|", groupId, "|").append(label).toString();
        } else if (Strings.matchesObject(top, SettingsItem.INSTANCE)) {
          route = "settings";
        } else if (Strings.matchesObject(top, PlaylistsItem.INSTANCE)) {
          route = "playlists";
        }

        this.viewModel.savedState.set("route", route);
        return iq5.a;
      }
      default: {
        new SettingsStore(this.viewModel.appContext).apply();
        this.viewModel.refreshProfileState();
        StreamItem route = ((UiState) this.viewModel.uiState.getValue()).route;
        if (route != null) {
          this.viewModel.openRoute(route);
        }

        this.viewModel.refreshFavorites();
        return iq5.a;
      }
    }
  }
}
