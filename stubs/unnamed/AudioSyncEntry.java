// Stand-in for the audio sink's output delay as the app sets it per player (its A/V sync setting).
package unnamed;

public class AudioSyncEntry {
    /** Added to the audio timing, in microseconds. */
    public long delayUs;
}
