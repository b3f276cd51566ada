// Stand-in for the playlist tracker's manager that a PlaylistSelector is given.
package unnamed;

/** Holds the playlist tracker (a PlaylistTracker once playback has one). */
public class TrackerHolder {
    public Object tracker;
}
