/*
 * Holds a text cue with its start and end times; the constructor stores them without checking
 * their order.
 */
package unnamed;

public final class TimedRange {

    public final TextCue cue;
    public final long startTime;
    public final long endTime;

    public TimedRange(TextCue cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
