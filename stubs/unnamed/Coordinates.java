// Stand-in for the UI toolkit's LayoutCoordinates under the name scroll capture uses; the same concept as bd2.
package unnamed;

public interface Coordinates extends bd2 {
}
