package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reminder for a programme: the playlist (p), the programme start (s), the channel key (k), the
 * programme title (t) and the channel name (c), stored as that JSON in the "reminders" prefs and
 * in the notification's "reminder" extra. The set of reminders is keyed "channelKey@start".
 */
public class Reminder {
    public final long playlistId;
    public final long start;
    public final String channelKey;
    public final String title;
    public final String channel;

    // The same values under the names other files read them by.
    public final long airTime;
    public final long timestamp;
    public final String c;

    public Reminder(long playlistId, long start, String channelKey, String title, String channel) {
        this.playlistId = playlistId;
        this.start = start;
        this.channelKey = channelKey;
        this.title = title;
        this.channel = channel;
        this.airTime = start;
        this.timestamp = start;
        this.c = channel;
    }

    public final String key() {
        return channelKey + "@" + start;
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject().put("p", playlistId).put("s", start).put("k", channelKey).put("t", title).put("c", channel);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder o = (Reminder) other;
        return playlistId == o.playlistId && start == o.start && Objects.equals(channelKey, o.channelKey)
                && Objects.equals(title, o.title) && Objects.equals(channel, o.channel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistId, start, channelKey, title, channel);
    }

    @Override
    public String toString() {
        return "Reminder(p=" + playlistId + ", s=" + start + ", k=" + channelKey + ", t=" + title + ", c=" + channel + ")";
    }
}
