// Stand-in for the media engine's track selection override under its obfuscated name: pins tracks of one group.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Selects the given track indices of a track group. */
public final class sl5 {
    public final Object mediaTrackGroup;
    public final List<Integer> trackIndices;

    public sl5(Object mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = Collections.singletonList(trackIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sl5 && ((sl5) other).mediaTrackGroup.equals(mediaTrackGroup) && ((sl5) other).trackIndices.equals(trackIndices);
    }

    @Override
    public int hashCode() {
        return mediaTrackGroup.hashCode() + 31 * trackIndices.hashCode();
    }
}
