// Stand-in for the media engine's DASH segment base (SegmentBase) under its shrunk name: the initialization URI, timescale and offset.
package unnamed;

public abstract class au4 {
    /** The initialization segment, or null. */
    public final l64 a;
    /** Units per second of the times. */
    public final long b;
    /** The presentation time offset, in timescale units. */
    public final long c;

    protected au4(l64 initialization, long timescale, long presentationTimeOffset) {
        this.a = initialization;
        this.b = timescale;
        this.c = presentationTimeOffset;
    }

    /** This segment base with its offset reset to 0. */
    public abstract au4 copyWithOffset();
}
