// Stand-in for the media engine's Subtitle interface: cues at event times.
package unnamed;

import java.util.List;

public interface CueSource {
    /** The index of the first event after timeUs, or -1 when there is none. */
    int indexAt(long timeUs);

    /** The time of the event at index. */
    long timeAt(int index);

    /** The number of event times. */
    int size();

    /** The cues shown at timeUs. */
    List activeCues(long timeUs);
}
