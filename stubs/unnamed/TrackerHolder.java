// Stand-in for the playlist tracker's manager that a PlaylistSelector is given.
package unnamed;

public interface TrackerHolder {
}
