package unnamed;

/** The playlists entry of the stack under the name the route tracker compares with (see PlaylistsRoute). */
public final class PlaylistsItem {
    public static final PlaylistsRoute INSTANCE = PlaylistsRoute.INSTANCE;

    private PlaylistsItem() {
    }
}
