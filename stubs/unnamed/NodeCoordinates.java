// Stand-in for the UI toolkit's LayoutCoordinates as bring-into-view requests carry them.
package unnamed;

/** Coordinates of a node; nothing is laid out here. */
public interface NodeCoordinates {
    /** A local position (packed) in root coordinates. */
    long toRootOffset(long localOffset);
}
