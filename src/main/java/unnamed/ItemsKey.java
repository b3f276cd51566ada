/*
 * Serves as an immutable key built from a track group list, an index and an offset. equals and
 * hashCode use the same three fields, so equal keys hash alike in maps.
 */
package unnamed;

import java.util.List;

public final class ItemsKey {
    public final TrackGroupList groups;
    public final int index;
    public final long offset;

    public ItemsKey(List list, int i, long j) {
        this.groups = TrackGroupList.of(list);
        this.index = i;
        this.offset = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsKey)) {
            return false;
        }
        ItemsKey itemsKey = (ItemsKey) obj;
        return this.groups.equals(itemsKey.groups) && this.index == itemsKey.index && this.offset == itemsKey.offset;
    }

    @Override
    public final int hashCode() {
        // Computed as (groups × 31 + index) × 31 + the offset's hash.
        return Long.hashCode(this.offset) + ((this.groups.hashCode() * 31 + this.index) * 31);
    }
}
