// Stand-in for the media engine's Tracks.Group under its shrunk name: one track group as the player offers it, with which tracks it supports.
package unnamed;

/** a the number of tracks, b the track group (b.c its type); a(i) a track's format, c(i) whether the player supports it. */
public final class bm5 {
    public final int a;
    public final ml5 b;
    private final ql1[] formats;
    private final boolean[] supported;

    public bm5(ml5 group, ql1[] formats, boolean[] supported) {
        this.a = formats.length;
        this.b = group;
        this.formats = formats;
        this.supported = supported;
    }

    /** The format of track index. */
    public ql1 a(int index) {
        return formats[index];
    }

    /** Whether the player supports at least one track of the group. */
    public boolean b() {
        for (boolean trackSupported : supported) {
            if (trackSupported) {
                return true;
            }
        }
        return false;
    }

    /** Whether the player supports track index. */
    public boolean c(int index) {
        return supported[index];
    }
}
