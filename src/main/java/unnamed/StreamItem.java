package unnamed;

import java.util.List;

/** A playlist as the repository stores it (see Playlist, which holds the fields). */
public final class StreamItem extends Playlist implements ItemRef {
    public StreamItem(long id, String name, String kind, String url, String username, String password, String epgUrl) {
        super(id, name, kind, url, username, password, epgUrl, null);
    }

    StreamItem(long id, String name, String kind, String url, String username, String password, String epgUrl,
            List keys) {
        super(id, name, kind, url, username, password, epgUrl, keys);
    }
}
