// Stand-in for the UI toolkit's LayoutCoordinates as onGloballyPositioned hands them over.
package unnamed;

/** Nothing is positioned here; only carried. */
public interface LayoutHandle {
}
