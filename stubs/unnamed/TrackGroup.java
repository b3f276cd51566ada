// Stand-in for the media engine's TrackGroup: formats of one kind (track type) that a player can choose between. Compared by value.
package unnamed;

import java.util.Arrays;

public final class TrackGroup extends ml5 {
    public final String id;
    /** The track type: 1 audio, 2 video, 3 text. */
    public final int type;
    public final int length;
    public final Format2[] formats;

    public TrackGroup(String id, int type, Format2... formats) {
        this.id = id;
        this.type = type;
        this.c = type;
        this.length = formats.length;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroup)) {
            return false;
        }
        TrackGroup that = (TrackGroup) other;
        return type == that.type && id.equals(that.id) && Arrays.equals(formats, that.formats);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + type) * 31 + Arrays.hashCode(formats);
    }
}
