// Stand-in for the UI toolkit's Outline: the area a shape covers at a size.
package unnamed;

/** A shape's outline; createCoroutineScope (the shrunk name of getBounds) gives its bounds. */
public abstract class ShapeOutline {
    public abstract Bounds createCoroutineScope();
}
