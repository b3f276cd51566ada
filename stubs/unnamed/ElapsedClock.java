// Stand-in for the media engine's unseekable SeekMap: a known (or unset) duration, seeks go to the start.
package unnamed;

public final class ElapsedClock implements TimedSource {
    public final long durationUs;

    public ElapsedClock(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public TimePoints resolveAt(long time) {
        return new TimePoints(0L, 0L);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
