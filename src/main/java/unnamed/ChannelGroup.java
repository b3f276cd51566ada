package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A list of channels under a name. Two uses share it: a group the user made in the channel
 * editor (id, name and the channel keys in order; stored in channel_edits "groups"), and the
 * player on the back stack (the channels to zap through and the one playing, saved as
 * "open|<streamUrl>").
 */
public final class ChannelGroup implements NavEntry {
    public final String id;
    /** The id, under the name the editor's reorder step reads it by. */
    public final String key;
    public final String name;
    public final List keys;
    public final List channels;
    public final int selectedIndex;

    public ChannelGroup(String id, String name, List keys) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.keys = keys;
        this.channels = Collections.emptyList();
        this.selectedIndex = 0;
    }

    public ChannelGroup(List channels, int selectedIndex) {
        this.id = null;
        this.key = null;
        this.name = null;
        this.keys = Collections.emptyList();
        this.channels = channels;
        this.selectedIndex = selectedIndex;
    }

    /** The id, under the name the editor compares it by. */
    public String getKey() {
        return id;
    }

    /** The same group with its channel keys in a new order. */
    public static ChannelGroup withItems(ChannelGroup group, List keys) {
        return new ChannelGroup(group.id, group.name, keys);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup o = (ChannelGroup) other;
        return selectedIndex == o.selectedIndex && Objects.equals(id, o.id) && Objects.equals(name, o.name)
                && Objects.equals(keys, o.keys) && Objects.equals(channels, o.channels);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, keys, channels, selectedIndex);
    }

    @Override
    public String toString() {
        return "ChannelGroup(id=" + id + ", name=" + name + ", keys=" + keys + ", selectedIndex=" + selectedIndex + ")";
    }
}
