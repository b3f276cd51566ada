package unnamed;

/** The playlists sheet's actions under the name its restart lambda casts them to; ContentActions is it. */
public interface PlaylistsUiState {
}
