package unnamed;

/** The playlists screen on the back stack (saved as route "playlists"). */
public final class PlaylistsRoute implements NavEntry, Route {
    public static final PlaylistsRoute INSTANCE = new PlaylistsRoute();

    private PlaylistsRoute() {
    }

    @Override
    public String toString() {
        return "PlaylistsRoute";
    }
}
