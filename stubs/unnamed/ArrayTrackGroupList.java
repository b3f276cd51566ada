// Stand-in for the media library's array-backed immutable list (Guava's RegularImmutableList), whose EMPTY the media item builder starts from.
package unnamed;

public final class ArrayTrackGroupList extends TrackGroupList {
    public static final ArrayTrackGroupList EMPTY = new ArrayTrackGroupList(new Object[0]);

    private ArrayTrackGroupList(Object[] items) {
        super(items);
    }
}
