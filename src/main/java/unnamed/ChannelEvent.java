/*
 * An immutable record that a recording has started, holding the programme title and the channel.
 * Equality and hash both use the two fields and accept nulls, so two events with the same title
 * and channel are equal.
 */
package unnamed;

import java.util.Objects;

/** Posted after a recording starts: the programme title and the channel. */
public final class ChannelEvent {
    public final String title;
    public final String channel;

    public ChannelEvent(String title, String channel) {
        this.title = title;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // comparison.
        if (!(other instanceof ChannelEvent)) {
            return false;
        }
        ChannelEvent o = (ChannelEvent) other;
        return Objects.equals(title, o.title) && Objects.equals(channel, o.channel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, channel);
    }

    @Override
    public String toString() {
        return "ChannelEvent(title=" + title + ", channel=" + channel + ")";
    }
}
