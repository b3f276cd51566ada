// Stand-in for the guide's time helper: a time rounded down to its half-hour slot.
package unnamed;

/** Guide time helpers. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The start of the half-hour slot (GuideModel.SLOT) that time falls in, e.g. 20:47 gives 20:30. */
    public static long align(long time) {
        return Math.floorDiv(time, GuideModel.SLOT) * GuideModel.SLOT;
    }
}
