// Stand-in for Play services' API options marker.
package unnamed;

public interface kj {
}
