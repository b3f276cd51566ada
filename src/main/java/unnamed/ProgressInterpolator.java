/*
 * Estimates a playback position for a target time by interpolating between a floor and a ceiling
 * pair of time and position. The constructor starts the floor time at 0 and stores its first
 * estimate in nextPosition.
 */
package unnamed;

public final class ProgressInterpolator {

    public final long seekTime;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public final long margin;
    public long nextPosition;

    public ProgressInterpolator(long seekTime, long targetTime, long ceilingTime, long floorPosition, long ceilingPosition, long margin) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = 0L;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.margin = margin;
        this.nextPosition = estimatePosition(targetTime, 0L, ceilingTime, floorPosition, ceilingPosition, margin);
    }

    // Linear interpolation of the position for the target time, clamped to [floorPosition, ceilingPosition - 1]
    public static long estimatePosition(long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long margin) {
        long estimate;
        // With one unit or less of room in either positions or times there is nothing to
        // interpolate, so the floor position is returned.
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            estimate = floorPosition;
        } else {
            long offset = (long) ((targetTime - floorTime) * ((float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
            // The raw estimate is pulled back by margin and by a twentieth of the offset. Example:
            // target 50, times 0..100, positions 0..1000 and margin 10 give offset 500 and 500 -
            // 10 - 25 = 465, which lies inside [0, 999].
            estimate = CommonUtils.constrain(((offset + floorPosition) - margin) - (offset / 20), floorPosition, ceilingPosition - 1);
        }
        return estimate;
    }
}
