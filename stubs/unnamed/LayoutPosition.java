// Stand-in for the UI toolkit's LayoutCoordinates as text selection uses them.
package unnamed;

/** Attachment and the bounding box of another layout in these coordinates (a packed rectangle). */
public interface LayoutPosition {
    boolean isAttached();

    LayoutRect localBoundingBoxOf(LayoutPosition other, boolean clipBounds);
}
