// Stand-in for the media library's array-backed immutable list (Guava's RegularImmutableList) with its size field; TrackGroupList extends it.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class TrackGroupSequence extends AbstractList implements RandomAccess, TrackGroupSet, SelectionList {
    public final int size;

    protected TrackGroupSequence(int size) {
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }
}
