// Stand-in for the UI toolkit's LayoutCoordinates (whether the layout is attached).
package unnamed;

/** Coordinates of a placed layout; nothing is placed here, so only attachment is asked. */
public interface LayoutCoords {
    boolean isAttached();
}
