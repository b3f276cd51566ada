package unnamed;

/** The playlists entry of the stack under the name some screens compare with (see PlaylistsRoute). */
public final class PlaylistsScreen {
    public static final PlaylistsRoute INSTANCE = PlaylistsRoute.INSTANCE;
    public static final PlaylistsRoute instance = PlaylistsRoute.INSTANCE;

    private PlaylistsScreen() {
    }
}
