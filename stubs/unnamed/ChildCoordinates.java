// Stand-in for the UI toolkit's LayoutCoordinates of a child asking to be brought into view; the same concept as bd2.
package unnamed;

public interface ChildCoordinates extends bd2 {
}
