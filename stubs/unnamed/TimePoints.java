// Stand-in for the media engine's SeekPoints: where to seek for a time (position in bytes).
package unnamed;

public final class TimePoints {
    public final long timeUs;
    public final long position;

    public TimePoints(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
