// Stand-in for the media engine's Tracks.Group: one track group with which of its tracks are supported and selected.
package unnamed;

public class TrackGroupInfo {
    public final TrackGroup trackGroup;
    public final int length;
    public final boolean[] supported;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup trackGroup, boolean[] supported, boolean[] selected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.length;
        this.supported = supported;
        this.selected = selected;
    }

    /** Whether any track of the group can be played. */
    public boolean isSupported() {
        for (boolean s : supported) {
            if (s) {
                return true;
            }
        }
        return false;
    }

    public boolean isTrackSupported(int index) {
        return supported[index];
    }

    public Format2 format(int index) {
        return trackGroup.formats[index];
    }
}
