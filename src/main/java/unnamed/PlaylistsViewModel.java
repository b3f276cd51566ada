package unnamed;

/** The playlists sheet's state under the name its restart lambda casts it to; ContentState is it. */
public interface PlaylistsViewModel {
}
