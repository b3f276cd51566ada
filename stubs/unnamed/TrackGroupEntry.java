// Stand-in for the media engine's Tracks.Group under the names PlaybackController reads, with each track's language and frame rate.
package unnamed;

public final class TrackGroupEntry extends TrackGroupInfo {
    public final TrackGroup group;
    public final int trackCount;
    public final TrackFormat[] trackFormats;

    public TrackGroupEntry(TrackGroup group, boolean[] supported, boolean[] selected, TrackFormat[] trackFormats) {
        super(group, supported, selected);
        this.group = group;
        this.trackCount = group.length;
        this.trackFormats = trackFormats;
    }

    public boolean isSupportedTrack(int index) {
        return isTrackSupported(index);
    }

    public TrackFormat getTrackFormat(int index) {
        return trackFormats[index];
    }
}
