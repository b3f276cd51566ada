// Stand-in for the media engine's Tracks: the track groups a player reports.
package unnamed;

public final class TrackList {
    public static final TrackList EMPTY = new TrackList(TrackGroupList.EMPTY);

    /** TrackGroupInfo entries, in player order. */
    public final TrackGroupList groups;

    public TrackList(TrackGroupList groups) {
        this.groups = groups;
    }
}
