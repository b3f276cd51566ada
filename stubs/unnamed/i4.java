// Stand-in for the track info a TrackSupportProvider decides on (no member of it is read).
package unnamed;

public final class i4 {
}
