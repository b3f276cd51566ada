// Stand-in for the media engine's TrackSelectionOverride: pins the chosen track of one group.
package unnamed;

public final class TrackOverride {
    public final TrackGroup group;
    public final int trackIndex;

    public TrackOverride(TrackGroup group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
