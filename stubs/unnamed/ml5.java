// Stand-in for the media engine's TrackGroup as a track selection names it (only carried here).
package unnamed;

public class ml5 {
    /** The group's track type (3 for text), as the shrunk readers name it. */
    public int c;
}
