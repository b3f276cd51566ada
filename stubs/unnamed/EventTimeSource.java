// Stand-in for the manifest the event handler reads its time base from.
package unnamed;

public interface EventTimeSource {
    /** Start of the stream's availability, in ms since the epoch. */
    long availabilityStartTimeMs();
}
