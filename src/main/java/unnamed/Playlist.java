package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A playlist the user added: an M3U link, a local file ("file") or an Xtream account ("xtream").
 * StreamItem is the same thing under the name most files use; new ones are built as StreamItem.
 * Other files read some fields under other names (title, type, sourceType, accountId, guideUrl,
 * guide, serverUrl), which hold the same values.
 */
public class Playlist extends Playlist2 {
    public final long id;
    public final String name;
    public final String kind;
    public final String url;
    public final String username;
    public final String password;
    public final String epgUrl;
    /** A list of keys the playlist carries (StringOpFunction adds and removes entries). */
    public final List getTemporaryParam;

    public final String title;
    public final String type;
    public final String sourceType;
    public final long accountId;
    public final Long sourceId;
    public final String guideUrl;
    public final String guide;
    public final String serverUrl;
    // Per-playlist request options; they are kept in the playlist's own prefs, not here.
    public final String agent;
    public final String referrer;
    public final String group;

    Playlist(long id, String name, String kind, String url, String username, String password, String epgUrl,
            List keys) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.url = url;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.getTemporaryParam = keys == null ? Collections.emptyList() : keys;
        this.title = name;
        this.type = kind;
        this.sourceType = kind;
        this.accountId = id;
        this.sourceId = id;
        this.guideUrl = epgUrl;
        this.guide = epgUrl;
        this.serverUrl = url;
        this.agent = null;
        this.referrer = null;
        this.group = null;
    }

    public static Playlist copy(Playlist playlist, List keys) {
        return new StreamItem(playlist.id, playlist.name, playlist.kind, playlist.url, playlist.username,
                playlist.password, playlist.epgUrl, keys);
    }

    /**
     * A data-class copy of name, kind, url, username and password: each bit set in mask (bits 1 to
     * 5, the fields' positions) keeps the playlist's own value. The id and guide link are kept.
     */
    public static StreamItem copyWith(Playlist playlist, String name, String kind, String url, String username,
            String password, int mask) {
        return new StreamItem(playlist.id, (mask & 2) != 0 ? playlist.name : name, (mask & 4) != 0 ? playlist.kind : kind,
                (mask & 8) != 0 ? playlist.url : url, (mask & 16) != 0 ? playlist.username : username,
                (mask & 32) != 0 ? playlist.password : password, playlist.epgUrl, playlist.getTemporaryParam);
    }

    /** Same playlist with another link and login (an Xtream get.php link turned into an account). */
    public final StreamItem copy(String url, String username, String password) {
        return new StreamItem(id, name, kind, url, username, password, epgUrl, getTemporaryParam);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist o = (Playlist) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(kind, o.kind) && Objects.equals(url, o.url)
                && Objects.equals(username, o.username) && Objects.equals(password, o.password)
                && Objects.equals(epgUrl, o.epgUrl) && Objects.equals(getTemporaryParam, o.getTemporaryParam);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, url, username, password, epgUrl, getTemporaryParam);
    }

    @Override
    public String toString() {
        // The password is left out so that logs never carry it.
        return "Playlist(id=" + id + ", name=" + name + ", kind=" + kind + ", url=" + url + ", username=" + username
                + ", epgUrl=" + epgUrl + ")";
    }
}
