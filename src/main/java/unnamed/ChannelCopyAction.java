package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 1: the edit that copies a channel into one of the user's groups (it keeps its place elsewhere). */
public final class ChannelCopyAction implements ListTransform {
    public final String groupId;
    public final Account channel;
    public final byte kind;

    public ChannelCopyAction(String groupId, Account channel, byte kind) {
        this.groupId = groupId;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ChannelEdits edits = (ChannelEdits) arg;
        String key = channel.id();
        ArrayList groups = new ArrayList(edits.groups.size());
        for (Object o : edits.groups) {
            ChannelGroup group = (ChannelGroup) o;
            if (groupId.equals(group.id) && !group.keys.contains(key)) {
                List keys = new ArrayList(group.keys);
                keys.add(key);
                group = new ChannelGroup(group.id, group.name, keys);
            }
            groups.add(group);
        }
        // Bit 3 unset: the groups are replaced, every other part of the edits is kept.
        return ChannelEdits.copy(edits, null, null, null, groups, null, null, 55);
    }
}
