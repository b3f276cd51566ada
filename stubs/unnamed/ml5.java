// Stand-in for the media engine's TrackGroup as a track selection names it (only carried here).
package unnamed;

public class ml5 {
}
