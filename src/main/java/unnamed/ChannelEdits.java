package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The user's channel edits of one playlist (prefs key channel_edits): hidden channel keys,
 * renamed channels, channel order per group, groups made by the user, renamed groups and the
 * group order. The channel editor also calls it by the name ChannelConfig, with the orders and
 * the user's groups (entries).
 */
public final class ChannelEdits {
    public final Set hidden;
    public final Map names;
    public final Map order;
    public final List groups;
    public final Map groupNames;
    public final List groupOrder;
    // The same values under the names the channel editor reads.
    public final Map orders;
    public final List entries;

    public ChannelEdits(Set hidden, Map names, Map order, List groups, Map groupNames, List groupOrder) {
        this.hidden = hidden;
        this.names = names;
        this.order = order;
        this.groups = groups;
        this.groupNames = groupNames;
        this.groupOrder = groupOrder;
        this.orders = order;
        this.entries = groups;
    }

    /** No edits. */
    public ChannelEdits() {
        this(Collections.emptySet(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList(),
                Collections.emptyMap(), Collections.emptyList());
    }

    /** The user's group with this id, or null. */
    public ChannelGroup findEntry(String id) {
        for (Object group : groups) {
            if (Objects.equals(((ChannelGroup) group).id, id)) {
                return (ChannelGroup) group;
            }
        }
        return null;
    }

    /** findEntry under the name the copy action calls it by. */
    public ChannelGroup find(String id) {
        return findEntry(id);
    }

    /** The user's group a category id ("user:" and the group id) stands for, or null for other categories. */
    public ChannelGroup findGroup(String categoryId) {
        return categoryId != null && categoryId.startsWith("user:") ? findEntry(categoryId.substring(5)) : null;
    }

    /** A data-class copy: each bit set in mask keeps the edits' own value (bits 0 to 5, in field order). */
    public static ChannelEdits copy(ChannelEdits edits, Set hidden, Map names, Map order, List groups, Map groupNames,
            List groupOrder, int mask) {
        return new ChannelEdits((mask & 1) != 0 ? edits.hidden : hidden, (mask & 2) != 0 ? edits.names : names,
                (mask & 4) != 0 ? edits.order : order, (mask & 8) != 0 ? edits.groups : groups,
                (mask & 16) != 0 ? edits.groupNames : groupNames, (mask & 32) != 0 ? edits.groupOrder : groupOrder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEdits)) {
            return false;
        }
        ChannelEdits o = (ChannelEdits) other;
        return Objects.equals(hidden, o.hidden) && Objects.equals(names, o.names) && Objects.equals(order, o.order)
                && Objects.equals(groups, o.groups) && Objects.equals(groupNames, o.groupNames)
                && Objects.equals(groupOrder, o.groupOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hidden, names, order, groups, groupNames, groupOrder);
    }

    @Override
    public String toString() {
        return "ChannelEdits(hidden=" + hidden + ", names=" + names + ", order=" + order + ", groups=" + groups
                + ", groupNames=" + groupNames + ", groupOrder=" + groupOrder + ")";
    }
}
